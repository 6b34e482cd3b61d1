package mx.selvira.torreon.presentation.screens.side;

/**
 * Hilt_SideNavigationFragment.inject casts its component to this type to fill the fragment's
 * fields.
 */
public interface SideNavigationFragment_GeneratedInjector {
  void injectSideNavigationFragment(SideNavigationFragment sideNavigationFragment);
}
