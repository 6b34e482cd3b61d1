// Stand-in for the Dagger provider of o3.ExecutorModule that app.provider.ServiceProvider reads.
package app.provider;

import k3.InstanceProvider;

public interface ExecutorModuleSource extends InstanceProvider {
}
