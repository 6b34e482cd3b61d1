// Stand-in for the measurement SDK's base of components that keep their host (ads.InitializableComponent extends it).
package base;

public abstract class HostedComponent {
    public final Object host;

    public HostedComponent(Object host) {
        this.host = host;
    }
}
