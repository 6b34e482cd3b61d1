/*
 * Sets SearchResultFragment's adMobManager field from a provider. create() builds the injector,
 * and injectMembers asks the provider for a value each time it is called.
 */
package mx.selvira.torreon.presentation.screens.search;

import dagger.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<AdMobManager> adMobManagerProvider;

  public SearchResultFragment_MembersInjector(Provider<AdMobManager> adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<AdMobManager> adMobManagerProvider) {
    return new SearchResultFragment_MembersInjector(adMobManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Asks the provider for a value on every call, so whether fragments share one AdMobManager
    // depends on the provider.
    injectAdMobManager(instance, adMobManagerProvider.get());
  }

  public static void injectAdMobManager(SearchResultFragment instance, AdMobManager adMobManager) {
    // Assigns the field directly, so adMobManager must be visible to this package.
    instance.adMobManager = adMobManager;
  }
}
