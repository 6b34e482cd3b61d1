/*
 * Robolectric tests of push registration and of the API token's lifecycle, run against the AppHost
 * server. startedToken starts the server, runs the app initializer and waits for a stored token,
 * and most tests call it before they launch MainActivity or build the messaging service.
 * Registrations are read from the server's registrations map, which is keyed by the Base64 of the
 * push token and holds the user id. Repeat registrations leave no new entry, so the tests confirm
 * them through ShadowLog lines instead. The token test restarts the server with a three-second
 * token lifetime, and its finally block brings back a server with the default lifetime for later
 * tests.
 */
package mx.selvira.torreon.push

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.util.Base64
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppStart
import mx.selvira.torreon.R
import mx.selvira.torreon.SelviRaApp
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import mx.selvira.torreon.utils.PushNotificationManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push registration (start and messaging service) and the API token's life. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Reads the same preferences the app writes, so it sees whatever token the initializer or a
     * refresh stored.
     */
    private val tokens = TokenManager(app)
    /**
     * Encodes the text the way the server keys its registrations, so b64("renewed-token") finds
     * that token's entry.
     */
    private fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())
    /**
     * Matches on a substring of any message logged under the tag, so longer log lines still count.
     */
    private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

    /** The stored token's subject, from its JWT payload. */
    private fun subject() = tokens.getToken().split(".").getOrNull(1)?.let { JSONObject(String(Base64.getUrlDecoder().decode(it))).getString("sub") }

    /** The start's token with the server up, there before MainActivity as behind the splash's delay on a device. */
    private fun startedToken() {
        // The server has to be up before initialize, or the token request has nowhere to go.
        AppHost.server()
        (app as SelviRaApp).appInitializer.initialize()
        // initialize returns before the token arrives, so the looper is pumped until one is
        // stored.
        AppHost.runUntil { tokens.getToken().isNotEmpty() }
    }

    @Test
    fun startRegistersTheDeviceOncePerTokenAndUser() {
        // Granted before launch, so the notification permission is already held when the app
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startedToken()
        AppHost.launch()
        // The push token is read synchronously, then Base64-encoded to match the server's key for
        // it.
        val pushToken = b64(FirebaseMessaging.getInstance().token.result)
        // Waits until the server has recorded this device's token against user ID "0", the id used
        // while no user is signed in.
        AppHost.runUntil { AppHost.server().registrations()[pushToken] == "0" }

        // A second launch with the same token and user sends nothing new, so the only sign of the
        // check is the "already registered" log line.
        AppHost.launch()
        AppHost.runUntil { logged("PushNotificationRepo", "already registered for user ID: 0") }
    }

    @Test
    fun serviceRegistersANewTokenAndHandlesMessages() {
        startedToken()
        val service = Robolectric.buildService(PushNotificationManager::class.java).create().get()
        // onNewToken is called directly on the service that Robolectric created, as the messaging
        // library would call it.
        service.onNewToken("renewed-token")
        AppHost.runUntil { logged("PushNotificationManager", "successfully sent") }
        // Checked only after the success log, so the server has already stored the renewed token
        // for user "0".
        assertEquals("0", AppHost.server().registrations()[b64("renewed-token")])
        // The same token a second time hits the "already registered" branch, not a new request.
        service.onNewToken("renewed-token")
        AppHost.runUntil { logged("PushNotificationManager", "already registered for user ID: 0") }

        // The "gcm.notification.body" extra becomes the message's notification body. The assertion
        // follows without waiting, so handling finishes before onMessageReceived returns.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "/topics/news"); putString("nota", "1"); putString("gcm.notification.body", "Nueva nota")
        }))
        assertTrue(logged("PushNotificationManager", "Message Notification Body: Nueva nota"))
    }

    @Test
    fun tokenIsFetchedAtStartAndRenewedWhenRefusedOrExpired() {
        // The old server is stopped so the next AppHost.server() builds a new one that reads the
        // tokenSeconds property.
        AppHost.stopServer()
        System.setProperty("stubserver.tokenSeconds", "3")
        // The property is cleared straight after construction, so only this server issues
        // three-second tokens.
        try { AppHost.server() } finally { System.clearProperty("stubserver.tokenSeconds") }
        try {
            val initializer = (app as SelviRaApp).appInitializer
            // Clearing the token makes initialize fetch a fresh one rather than keep a stored one.
            tokens.clearToken()
            initializer.initialize()
            AppHost.runUntil { tokens.getToken().isNotEmpty() }
            val deviceToken = tokens.getToken()
            // With no user stored, the token the initializer gets has a subject starting with
            // "device:".
            assertTrue(subject()!!.startsWith("device:"))

            // Expired: the cover's call is refused, the token renewed and the call made again.
            Thread.sleep(3100)
            // After 3100 ms the three-second token has expired, so the cover's first authenticated
            // call is refused.
            val main = AppHost.launch()
            AppHost.runUntil { AppStart.coverLoaded(main) }
            assertTrue(logged("safeAuthenticatedApiCall", "Token is refreshed"))
            // The refresh stores a different token, so the expired one is no longer used.
            assertNotEquals(deviceToken, tokens.getToken())

            // With a user stored, the start's token is asked for with the e-mail's md5.
            val reader = AppHost.objects("usuarios")[0]
            val nav = main.findNavController(R.id.nav_host_fragment)
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileSection
            // Each pass that is not yet on loginScreen clicks the first child of loginLabel again,
            // until navigation arrives there.
            AppHost.runUntil { (nav.currentDestination?.id == R.id.loginScreen).also { if (!it) main.findViewById<ViewGroup>(R.id.loginLabel).getChildAt(0).performClick() } }
            AppHost.runUntil { main.findViewById<View>(R.id.signIn)?.isShown == true }
            main.findViewById<EditText>(R.id.userTextInput).setText(reader.getString("correo"))
            main.findViewById<EditText>(R.id.passwordTextInput).setText(reader.getString("password"))
            main.findViewById<View>(R.id.signIn).performClick()
            // Reaching userSection is the sign that sign-in finished and a user is stored.
            AppHost.runUntil { nav.currentDestination?.id == R.id.userSection }
            // Sleeping past the lifetime again means initialize cannot reuse the current token and
            // must ask for a new one for the signed-in user.
            Thread.sleep(3100)
            initializer.initialize()
            // Example: a user with id 7 gives the subject "user:7".
            AppHost.runUntil { subject() == "user:${reader.getInt("id")}" }
        } finally {
            // Always restarts a default server, even when an assertion failed, so later tests
            // never inherit the short token lifetime.
            AppHost.stopServer()
            AppHost.server()
        }
    }
}
