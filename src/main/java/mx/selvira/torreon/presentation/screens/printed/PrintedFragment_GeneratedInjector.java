/*
 * Declares the one method through which PrintedFragment receives its injected fields.
 */
package mx.selvira.torreon.presentation.screens.printed;

public interface PrintedFragment_GeneratedInjector {
  void injectPrintedFragment(PrintedFragment printedFragment);
}
