/*
 * Declares how a component injects the members of a CoverFragment.
 */
package mx.selvira.torreon.presentation.screens.cover;

public interface CoverFragment_GeneratedInjector {
  void injectCoverFragment(CoverFragment coverFragment);
}
