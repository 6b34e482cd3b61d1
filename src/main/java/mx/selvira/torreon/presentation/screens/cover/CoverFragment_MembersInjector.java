/*
 * Fills the adMobManager field of an existing CoverFragment from a stored provider. injectMembers
 * pulls one value per call and hands it to the static setter, which can also be called directly
 * with a ready AdMobManager.
 */
package mx.selvira.torreon.presentation.screens.cover;

import dagger.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import javax.inject.Provider;

public final class CoverFragment_MembersInjector implements MembersInjector<CoverFragment> {
  private final Provider<AdMobManager> adMobManagerProvider;

  public CoverFragment_MembersInjector(Provider<AdMobManager> adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public static MembersInjector<CoverFragment> create(
      Provider<AdMobManager> adMobManagerProvider) {
    return new CoverFragment_MembersInjector(adMobManagerProvider);
  }

  @Override
  public void injectMembers(CoverFragment instance) {
    injectAdMobManager(instance, adMobManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so CoverFragment must keep
   * adMobManager visible to this package.
   */
  public static void injectAdMobManager(CoverFragment instance, AdMobManager adMobManager) {
    instance.adMobManager = adMobManager;
  }
}
