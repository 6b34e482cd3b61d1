// Stand-in for datatransport's TransportRuntime (package-private constructor) as app.provider builds it: two clocks, a scheduler, an uploader and a work initializer.
package app.provider;

import i7.DefaultPolicy;
import j8.EmptyEntry;
import n3.ConfigProvider;
import o3.ErrorResolver;
import o3.HandlerFactory;

public final class ServiceRuntime {
    public final DefaultPolicy eventClock;
    public final EmptyEntry uptimeClock;
    public final ConfigProvider scheduler;
    public final HandlerFactory uploader;
    public final ErrorResolver initializer;

    public ServiceRuntime(DefaultPolicy eventClock, EmptyEntry uptimeClock, ConfigProvider scheduler,
            HandlerFactory uploader, ErrorResolver initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
