package m7;

import javax.inject.Provider;

/** Memoizes the value of a delegate provider using double-checked locking. */
public final class SingleCheck implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider provider;
  public volatile Object instance;

  /** Returns a {@link Provider} that caches the value from the given delegate provider. */
  public static Provider of(Provider provider) {
    // Wrapping a SingleCheck again would only add a second cache around the same value.
    if (provider instanceof SingleCheck) {
      return provider;
    }
    SingleCheck singleCheck = new SingleCheck();
    // instance must start as UNINITIALIZED, not null, or the first get() would return null without
    // calling the provider.
    singleCheck.instance = UNINITIALIZED;
    singleCheck.provider = provider;
    return singleCheck;
  }

  @Override
  public final Object get() {
    // Once the value is cached, one volatile read is all get() costs.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, since another thread may have stored the value meanwhile.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // A value set meanwhile means provider.get() re-entered get() and returned something else.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // The provider is not needed anymore.
          provider = null;
        }
      }
    }
    return result;
  }
}
