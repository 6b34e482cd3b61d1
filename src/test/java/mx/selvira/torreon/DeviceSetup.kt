package mx.selvira.torreon

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowServiceManager
import standin.keystore.AndroidKeyStoreProvider

/** The device's part before the application starts (Robolectric calls it for each test): its key store, and no framework credential service. */
class DeviceSetup : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreProvider.install()
        ShadowServiceManager.setServiceAvailability("credential", false)
    }
}
