/*
 * The fragment's Hilt component implements this single-method contract so that
 * Hilt_UserFragment.inject can fill in a UserFragment's dependencies.
 */
package mx.selvira.torreon.presentation.screens.user;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
