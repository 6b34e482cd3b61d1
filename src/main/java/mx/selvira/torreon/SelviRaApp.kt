package mx.selvira.torreon

class SelviRaApp : Hilt_SelviRaApp() {

    lateinit var appInitializer: AppInitializer

    override fun onCreate() {
        // Hilt_SelviRaApp injects appInitializer before this super call returns.
        super.onCreate()
        appInitializer.initialize()
    }
}
