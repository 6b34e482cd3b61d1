/*
 * Fills SectionFragment's adMobManager field. injectMembers(Object) casts to SectionFragment and
 * delegates to the typed overload. That overload takes a value from the provider on every call and
 * assigns it through injectAdMobManager. create wraps a provider in a new injector.
 */
package mx.selvira.torreon.presentation.screens.sections.section;

import dagger.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import javax.inject.Provider;

public final class SectionFragment_MembersInjector implements MembersInjector {
  private final Provider adMobManagerProvider;

  public SectionFragment_MembersInjector(Provider adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((SectionFragment) instance);
  }

  public void injectMembers(SectionFragment instance) {
    injectAdMobManager(instance, (AdMobManager) adMobManagerProvider.get());
  }

  public static MembersInjector create(Provider adMobManagerProvider) {
    return new SectionFragment_MembersInjector(adMobManagerProvider);
  }

  /**
   * Assigns the field directly, so adMobManager must not be private to SectionFragment.
   */
  public static void injectAdMobManager(SectionFragment instance, AdMobManager adMobManager) {
    instance.adMobManager = adMobManager;
  }
}
