package app.threeds;

/**
 * Each environment and region pair maps to one base URL; callers append paths to baseUrl.
 */
public enum Endpoint {
    LIVE_DEFAULT(Environment.LIVE, Region.DEFAULT, "https://oppwa.com"),
    TEST_DEFAULT(Environment.TEST, Region.DEFAULT, "https://test.oppwa.com"),
    LIVE_EU(Environment.LIVE, Region.EU, "https://eu-prod.oppwa.com"),
    TEST_EU(Environment.TEST, Region.EU, "https://eu-test.oppwa.com");

    public final Environment environment;
    public final Region region;
    public final String baseUrl;

    Endpoint(Environment environment, Region region, String baseUrl) {
        this.environment = environment;
        this.region = region;
        this.baseUrl = baseUrl;
    }
}
