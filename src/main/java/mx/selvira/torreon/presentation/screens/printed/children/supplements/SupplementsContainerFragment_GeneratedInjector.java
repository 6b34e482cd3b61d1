/*
 * Declares the single call that inject() in the base fragment makes after casting its component to
 * this interface.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements;

public interface SupplementsContainerFragment_GeneratedInjector {
  void injectSupplementsContainerFragment(SupplementsContainerFragment supplementsContainerFragment);
}
