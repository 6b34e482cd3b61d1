/*
 * Exposes KeyModule's constant true as a Boolean through LazyProvider. get delegates to the static
 * provide, and create returns the single instance held by InstanceHolder rather than allocating a
 * new one.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper;

import m7.LazyProvider;

public final class NewspaperArchivesViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewspaperArchivesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NewspaperArchivesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM performs exactly once, so
     * concurrent first calls to create all see the same object.
     */
    private static final NewspaperArchivesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewspaperArchivesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static NewspaperArchivesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
