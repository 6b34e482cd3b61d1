/*
 * Returns the true value from SectionViewModel_HiltModules.KeyModule, and get() boxes it. Since
 * the factory has no fields, create reuses the one instance held in InstanceHolder, which is
 * created when that nested class is first loaded.
 */
package mx.selvira.torreon.presentation.screens.sections.section;

import m7.LazyProvider;

public final class SectionViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
