// Stand-in for the Dagger provider of n3.ConfigProvider that app.provider reads.
package n3;

import k3.InstanceProvider;

public interface ConfigProviderSource extends InstanceProvider {
}
