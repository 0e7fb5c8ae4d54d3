/*
 * Sort keys for collection queries, where rawValue holds each key's spelling, the same as its
 * constant name.
 */
package schema;

public enum CollectionSortKeys {
    TITLE("TITLE"),
    UPDATED_AT("UPDATED_AT"),
    ID("ID"),
    RELEVANCE("RELEVANCE"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    CollectionSortKeys(String str) {
        this.rawValue = str;
    }
}
