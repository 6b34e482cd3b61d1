/*
 * Injection entry point that Hilt_SectionActivity casts its component to.
 */
package mx.selvira.torreon.presentation.screens.sections;

public interface SectionActivity_GeneratedInjector {
  void injectSectionActivity(SectionActivity sectionActivity);
}
