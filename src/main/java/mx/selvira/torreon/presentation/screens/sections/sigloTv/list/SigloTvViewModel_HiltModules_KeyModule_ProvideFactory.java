/*
 * Exposes KeyModule.provide() through get(), boxing its constant true into a Boolean. One
 * stateless instance is shared through the holder class.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list;

import m7.LazyProvider;

public final class SigloTvViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SigloTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SigloTvViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder is first loaded, on the first create() call, and class
   * initialization ensures that happens once.
   */
  public static final class InstanceHolder {
    private static final SigloTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigloTvViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SigloTvViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
