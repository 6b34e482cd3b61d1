/*
 * Fills the AdMobManager field of SigloTvFragment. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectAdMobManager.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list;

import dagger.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import javax.inject.Provider;

public final class SigloTvFragment_MembersInjector implements MembersInjector<SigloTvFragment> {
  private final Provider<AdMobManager> adMobManagerProvider;

  public SigloTvFragment_MembersInjector(Provider<AdMobManager> adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public static MembersInjector<SigloTvFragment> create(
      Provider<AdMobManager> adMobManagerProvider) {
    return new SigloTvFragment_MembersInjector(adMobManagerProvider);
  }

  @Override
  public void injectMembers(SigloTvFragment instance) {
    injectAdMobManager(instance, adMobManagerProvider.get());
  }

  /**
   * Writes the field directly, so adMobManager in SigloTvFragment cannot be private. Callers can
   * also use this to set the field without a provider.
   */
  public static void injectAdMobManager(SigloTvFragment instance, AdMobManager adMobManager) {
    instance.adMobManager = adMobManager;
  }
}
