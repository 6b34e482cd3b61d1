/*
 * Fills NoteFragment's adMobManager field. injectMembers takes a value from the held provider and
 * passes it to the static injectAdMobManager, which writes the field directly.
 */
package mx.selvira.torreon.presentation.screens.note;

import dagger.MembersInjector;

import mx.selvira.torreon.utils.AdMobManager;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<AdMobManager> adMobManagerProvider;

  public NoteFragment_MembersInjector(Provider<AdMobManager> adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<AdMobManager> adMobManagerProvider) {
    return new NoteFragment_MembersInjector(adMobManagerProvider);
  }

  public static void injectAdMobManager(NoteFragment instance, AdMobManager adMobManager) {
    // Needs adMobManager to be visible from this package, since it is assigned without a setter.
    instance.adMobManager = adMobManager;
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    injectAdMobManager(instance, adMobManagerProvider.get());
  }
}
