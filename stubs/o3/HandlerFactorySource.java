// Stand-in for the Dagger provider of o3.HandlerFactory that app.provider reads.
package o3;

import n7.ValueProvider;

public interface HandlerFactorySource extends ValueProvider {
}
