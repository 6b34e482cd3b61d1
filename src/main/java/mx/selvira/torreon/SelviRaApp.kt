package mx.selvira.torreon

import javax.inject.Inject

class SelviRaApp : Hilt_SelviRaApp() {

    @Inject
    lateinit var appInitializer: AppInitializer

    override fun onCreate() {
        // Hilt_SelviRaApp injects appInitializer before this super call returns.
        super.onCreate()
        appInitializer.initialize()
    }
}
