// Stand-in for the R8-renamed javax.inject Provider that app.provider.ServiceProvider takes: get() gives the value.
package n7;

public interface ValueProvider {
    Object get();
}
