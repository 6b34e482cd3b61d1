// Stand-in for the Dagger provider of o3.ErrorResolver that app.provider reads.
package o3;

import k3.InstanceProvider;

public interface ErrorResolverSource extends InstanceProvider {
}
