/*
 * Fixed table of base URLs, one for each of the four combinations of server mode (live or test)
 * and region (default or EU); callers pick a constant and read its baseUrl.
 */
package app.threeds;

public enum Endpoint {
    LIVE_DEFAULT(ServerMode.LIVE, Region.DEFAULT, "https://oppwa.com"),
    TEST_DEFAULT(ServerMode.TEST, Region.DEFAULT, "https://test.oppwa.com"),
    LIVE_EU(ServerMode.LIVE, Region.EU, "https://eu-prod.oppwa.com"),
    TEST_EU(ServerMode.TEST, Region.EU, "https://eu-test.oppwa.com");

    public final ServerMode environment;
    public final Region region;
    public final String baseUrl;

    Endpoint(ServerMode environment, Region region, String baseUrl) {
        this.environment = environment;
        this.region = region;
        this.baseUrl = baseUrl;
    }
}
