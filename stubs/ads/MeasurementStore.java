// Stand-in for the measurement service's local store component that ads.AdRequestCallable queries.
package ads;

import java.util.List;

public abstract class MeasurementStore extends InitializableComponent2 {
    public MeasurementStore(ConnectionConfig owner) {
        super(owner);
    }

    public abstract List queryAttributes(String appId, String origin, String name);

    public abstract List queryRecords(String appId, String origin, String name);
}
