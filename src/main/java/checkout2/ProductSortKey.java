package checkout2;

/**
 * Each rawValue equals the constant's own name, $UNKNOWN included.
 */
public enum ProductSortKey {
    TITLE("TITLE"),
    UPDATED_AT("UPDATED_AT"),
    ID("ID"),
    RELEVANCE("RELEVANCE"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ProductSortKey(String str) {
        this.rawValue = str;
    }
}
