// Stand-in for the measurement SDK's base of components that keep their owner as context (ads.InitializableComponent2 extends it).
package ads;

public abstract class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
