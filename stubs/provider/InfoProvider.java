// Stand-in for the provider interface that app.dispatch.Dispatcher implements: get() gives the value.
package provider;

public interface InfoProvider {
    Object get();
}
