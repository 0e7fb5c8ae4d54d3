package checkout2;

/**
 * The Storefront CurrencyCode values of the shops' countries; each rawValue equals the constant's own name.
 */
public enum CurrencyCode {
    USD("USD"),
    ZAR("ZAR"),
    ZWL("ZWL"),
    $UNKNOWN("$UNKNOWN");

    /**
     * rawValue is the text exchanged and always equals name().
     */
    public final String rawValue;

    CurrencyCode(String str) {
        this.rawValue = str;
    }
}
