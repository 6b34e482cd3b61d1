/*
 * Injection entry point that Hilt_SectionFragment casts its component to.
 */
package mx.selvira.torreon.presentation.screens.sections.section;

public interface SectionFragment_GeneratedInjector {
  void injectSectionFragment(SectionFragment sectionFragment);
}
