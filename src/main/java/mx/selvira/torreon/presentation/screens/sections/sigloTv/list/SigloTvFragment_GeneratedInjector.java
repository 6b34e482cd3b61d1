/*
 * Cast target used by Hilt_SigloTvFragment.inject() to inject the fragment.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list;

public interface SigloTvFragment_GeneratedInjector {
  void injectSigloTvFragment(SigloTvFragment sigloTvFragment);
}
