package mx.selvira.torreon.presentation.screens.sections.sigloTv.player;

import m7.LazyProvider;

/**
 * Wraps KeyModule.provide() so get() returns its constant true as a Boolean. Because the class has
 * no state, one instance is shared through the holder.
 */
public final class SigloTvPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SigloTvPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SigloTvPlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when the first create() loads this class, and the JVM's
   * class initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final SigloTvPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigloTvPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SigloTvPlayerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
