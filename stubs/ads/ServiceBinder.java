// Stand-in for the measurement service's binder that ads.EventTask and ads.AdRequestCallable run work for: holds the core.
package ads;

public class ServiceBinder {
    public final MeasurementCore core;

    public ServiceBinder(MeasurementCore core) {
        this.core = core;
    }
}
