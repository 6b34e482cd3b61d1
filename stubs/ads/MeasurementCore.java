// Stand-in for the measurement service's core (the owner of ads.InitializableComponent2's components, so it extends ads.ConnectionConfig): holds the current screen and the store; its work is left to the owner.
package ads;

public abstract class MeasurementCore extends ConnectionConfig implements MeasurementContext {
    public String screenKey;
    public ScreenInfo screenInfo;
    public MeasurementStore store;

    public static void ensureInitialized(InitializableComponent2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.checkInitialized();
    }

    public abstract void prepare();
}
