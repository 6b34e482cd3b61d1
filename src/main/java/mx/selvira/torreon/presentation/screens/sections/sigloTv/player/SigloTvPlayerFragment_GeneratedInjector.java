/*
 * Interface that Hilt_SigloTvPlayerFragment.inject() casts the component to before injecting the
 * fragment.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player;

public interface SigloTvPlayerFragment_GeneratedInjector {
  void injectSigloTvPlayerFragment(SigloTvPlayerFragment sigloTvPlayerFragment);
}
