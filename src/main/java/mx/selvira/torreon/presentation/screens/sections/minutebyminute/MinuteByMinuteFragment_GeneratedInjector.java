/*
 * Injection entry point that Hilt_MinuteByMinuteFragment casts its component to.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

public interface MinuteByMinuteFragment_GeneratedInjector {
  void injectMinuteByMinuteFragment(MinuteByMinuteFragment minuteByMinuteFragment);
}
