/*
 * Declares the one method through which NewspaperContainerFragment receives its injected fields.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper;

public interface NewspaperContainerFragment_GeneratedInjector {
  void injectNewspaperContainerFragment(NewspaperContainerFragment newspaperContainerFragment);
}
