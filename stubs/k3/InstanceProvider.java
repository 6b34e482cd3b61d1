// Stand-in for the R8-renamed Dagger Provider that app.provider.ServiceProvider implements and takes: get() gives the instance.
package k3;

public interface InstanceProvider {
    Object get();
}
