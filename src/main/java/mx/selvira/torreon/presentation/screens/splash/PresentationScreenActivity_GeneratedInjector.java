package mx.selvira.torreon.presentation.screens.splash;

public interface PresentationScreenActivity_GeneratedInjector {
  /**
   * Hilt_PresentationScreenActivity.inject casts its generated component to this and calls it.
   */
  void injectPresentationScreenActivity(PresentationScreenActivity presentationScreenActivity);
}
