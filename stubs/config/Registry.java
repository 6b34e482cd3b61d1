// Stand-in for the Mobile Ads SDK's flag registry singleton that app.signals.SignalGenerator reads a flag from: holds the flag source it is given.
package config;

public final class Registry {
    public static Registry instance;

    public final Flags value3;

    public Registry(Flags value3) {
        this.value3 = value3;
    }

    public interface Flags {
        Object value1(Object key);
    }
}
