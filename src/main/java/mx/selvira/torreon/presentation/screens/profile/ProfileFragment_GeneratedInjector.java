/*
 * Declares the single call that the profile base fragment makes to inject a ProfileFragment.
 */
package mx.selvira.torreon.presentation.screens.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
