/*
 * Supplies the constant true from SubscriptionViewModel_HiltModules.KeyModule.provide, and get
 * boxes it into a Boolean. create returns the one instance held by InstanceHolder. The JVM builds
 * that instance on the holder class's first use, so it is made lazily and only once.
 */
package mx.selvira.torreon.presentation.screens.subscription;

import m7.LazyProvider;

public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
