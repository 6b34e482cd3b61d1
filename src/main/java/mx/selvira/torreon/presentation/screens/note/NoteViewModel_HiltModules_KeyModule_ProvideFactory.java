/*
 * Serves KeyModule's constant true as a boxed Boolean through LazyProvider. get delegates to
 * provide, and create always returns the single instance kept in InstanceHolder.
 */
package mx.selvira.torreon.presentation.screens.note;

import m7.LazyProvider;

public final class NoteViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first initialized, and class
     * initialization runs once even under concurrent first calls to create.
     */
    private static final NoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static NoteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
