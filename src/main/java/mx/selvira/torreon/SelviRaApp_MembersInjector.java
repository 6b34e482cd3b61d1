/*
 * Sets SelviRaApp's appInitializer field from a Provider. injectMembers asks the provider for a
 * value on each call and assigns it through the static injectAppInitializer. Code holding a ready
 * AppInitializer can call injectAppInitializer directly.
 */
package mx.selvira.torreon;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelviRaApp_MembersInjector implements MembersInjector {
  private final Provider appInitializerProvider;

  public SelviRaApp_MembersInjector(Provider appInitializerProvider) {
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector create(
      Provider appInitializerProvider) {
    return new SelviRaApp_MembersInjector(appInitializerProvider);
  }

  /**
   * Raw entry point; an argument that is not an SelviRaApp throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SelviRaApp) instance);
  }

  public void injectMembers(SelviRaApp instance) {
    // Each injection calls get anew; whether the same AppInitializer returns depends on the
    // provider, for example a SingleCheck hands back its cached one.
    injectAppInitializer(instance, (AppInitializer) appInitializerProvider.get());
  }

  public static void injectAppInitializer(SelviRaApp instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
