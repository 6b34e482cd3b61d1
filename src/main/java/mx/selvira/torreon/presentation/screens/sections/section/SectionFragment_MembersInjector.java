package mx.selvira.torreon.presentation.screens.sections.section;

import members.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import providers.DependencyProvider;

/**
 * Sets SectionFragment.adMobManager. Every injectMembers call fetches a value from the provider
 * again.
 */
public final class SectionFragment_MembersInjector implements MembersInjector {
  private final DependencyProvider adMobManagerProvider;

  public SectionFragment_MembersInjector(DependencyProvider adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a SectionFragment fails here with ClassCastException.
    injectMembers((SectionFragment) instance);
  }

  public void injectMembers(SectionFragment instance) {
    injectAdMobManager(instance, (AdMobManager) adMobManagerProvider.get());
  }

  public static MembersInjector create(DependencyProvider adMobManagerProvider) {
    return new SectionFragment_MembersInjector(adMobManagerProvider);
  }

  public static void injectAdMobManager(SectionFragment instance, AdMobManager adMobManager) {
    instance.adMobManager = adMobManager;
  }
}
