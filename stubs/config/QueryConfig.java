// Stand-in for the query configuration that app.signals.AdFormatParser reads the ad format name from.
package config;

public final class QueryConfig {
    public final String adFormat;

    public QueryConfig(String adFormat) {
        this.adFormat = adFormat;
    }
}
