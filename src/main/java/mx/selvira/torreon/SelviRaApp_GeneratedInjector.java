package mx.selvira.torreon;

public interface SelviRaApp_GeneratedInjector {
  /**
   * Called by Hilt_SelviRaApp.hiltInternalInject at most once per application instance.
   */
  void injectSelviRaApp(SelviRaApp selviRaApp);
}
