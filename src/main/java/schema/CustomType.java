package schema;

import com.apollographql.apollo.api.ScalarType;

/**
 * The Storefront custom scalars the operations read: ID maps to String, the others keep their raw JSON value.
 */
public enum CustomType implements ScalarType {
    DATETIME("DateTime", "java.lang.Object"),
    DECIMAL("Decimal", "java.lang.Object"),
    HTML("HTML", "java.lang.Object"),
    ID("ID", "java.lang.String"),
    /**
     * Only ID is read as a String. DateTime, Decimal, HTML and URL come back as Object, and
     * callers must convert them.
     */
    URL("URL", "java.lang.Object");

    public final String typeName;
    public final String className;

    CustomType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return className;
    }
}
