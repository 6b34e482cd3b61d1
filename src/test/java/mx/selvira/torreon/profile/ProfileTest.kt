/*
 * Drives the profile, login, user screen and subscription page through MainActivity's bottom
 * navigation and nav controller, against the first "usuarios" object and AppHost's server.
 * Extension helpers check the current destination, switch tabs and wait, and reach the login
 * screen from whatever the profile shows. Google sign-in uses the credential set on
 * CredentialProviderPlayServicesImpl, which the @After hook resets to null so that no credential
 * carries over to the next test. The notifications test runs the app initializer by hand so that a
 * token and a push registration exist before the activity starts.
 */
package mx.selvira.torreon.profile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.materialswitch.MaterialSwitch
import java.util.Base64
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.SelviRaApp
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.subscription.SubscriptionFragment
import mx.selvira.torreon.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Profile, login (e-mail and Google), user screen and subscription page, reached as a user does. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * This one user supplies the e-mail, password, google_sub, name, subscription number and id
     * used by the tests.
     */
    private val reader = AppHost.objects("usuarios")[0]

    @After
    fun noCredential() = CredentialProviderPlayServicesImpl.setCredential(null)

    private fun MainActivity.at(id: Int) = findNavController(R.id.nav_host_fragment).currentDestination?.id == id

    /**
     * screen defaults to the tab's own id; when a tab leads to another destination, such as the
     * user screen for a stored user, that destination is passed instead.
     */
    private fun MainActivity.tab(id: Int, screen: Int = id) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        AppHost.runUntil { at(screen) }
    }

    private fun MainActivity.openLogin() {
        if (!at(R.id.profileSection)) tab(R.id.profileSection)
        // The label answers once the profile knows that no user is stored.
        AppHost.runUntil { at(R.id.loginScreen).also { if (!it) findViewById<ViewGroup>(R.id.loginLabel).getChildAt(0).performClick() } }
        AppHost.runUntil { findViewById<View>(R.id.signIn)?.isShown == true }
    }

    private fun MainActivity.userScreenShown() = AppHost.visibleTexts(this).let {
        // The user screen counts as shown when the name and subscription number appear as texts
        // and some text contains the user's id.
        it.contains(reader.getString("nombre")) && it.contains(reader.getString("sus_numero")) && it.any { t -> t.contains(reader.getInt("id").toString()) }
    }

    private fun toastAfter(action: () -> Unit): String {
        // Resetting first ensures that the toast waited for comes from this action and not from an
        // earlier one.
        ShadowToast.reset()
        action()
        AppHost.runUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileWithoutUserOffersLoginAndOpensLinks() {
        val main = AppHost.launch()
        main.tab(R.id.profileSection)
        AppHost.runUntil { AppHost.visibleTexts(main).contains(main.getString(R.string.profile_login_label)) }
        // Each link label must start an ACTION_VIEW intent for its constant URL.
        mapOf(R.id.termsLabel to Constants.TERMS_OF_SERVICE_URL, R.id.privacyPolicyLabel to Constants.PRIVACY_POLICIES_URL,
            R.id.createAccountLabel to Constants.CREATE_ACCOUNT_URL).forEach { (id, url) ->
            main.findViewById<View>(id).performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }
        // the profile's YouTube icon opens the same channel as the drawer's
        main.findViewById<View>(R.id.socialContainer).findViewById<View>(R.id.iconYoutube).performClick()
        assertEquals("https://www.youtube.com/@newsportal", shadowOf(main).nextStartedActivity.dataString)
        main.openLogin()
    }

    @Test
    fun emailLoginStoresUserShowsUserScreenAndLogoutReturnsToProfile() {
        val main = AppHost.launch()
        main.openLogin()
        main.findViewById<EditText>(R.id.userTextInput).setText(reader.getString("correo"))
        // Appending "x" makes the password wrong, so the server rejects it with "Api error" and
        // the app stays on the login screen.
        main.findViewById<EditText>(R.id.passwordTextInput).setText(reader.getString("password") + "x")
        assertEquals("Api error", toastAfter { main.findViewById<View>(R.id.signIn).performClick() })
        assertTrue(main.at(R.id.loginScreen))

        main.findViewById<EditText>(R.id.passwordTextInput).setText(reader.getString("password"))
        main.findViewById<View>(R.id.signIn).performClick()
        AppHost.runUntil { main.at(R.id.userSection) && main.userScreenShown() }

        // The user is stored: the profile tab leads to the user screen, and back leaves it.
        main.tab(R.id.coverSection)
        // With a user stored, the profile tab lands on userSection instead of profileSection.
        main.tab(R.id.profileSection, R.id.userSection)
        AppHost.runUntil { main.userScreenShown() }
        main.onBackPressedDispatcher.onBackPressed()
        // Back from the user screen goes to the cover, the tab selected before it.
        AppHost.runUntil { main.at(R.id.coverSection) }

        main.tab(R.id.profileSection, R.id.userSection)
        AppHost.runUntil { main.findViewById<View>(R.id.forceLogout)?.isShown == true }
        main.findViewById<View>(R.id.forceLogout).performClick()
        // Logging out returns to the profile, and openLogin then confirms the login screen can be
        // reached again.
        AppHost.runUntil { main.at(R.id.profileSection) }
        main.openLogin()
    }

    @Test
    fun googleLoginFailsWithoutCredentialAndLogsInWithOne() {
        val main = AppHost.launch()
        main.openLogin()
        // With no credential set, Google sign-in shows this message and stays on the login screen.
        assertEquals("No credential available here", toastAfter { main.findViewById<View>(R.id.signInGoogle).performClick() })
        assertTrue(main.at(R.id.loginScreen))

        val b64 = { s: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray()) }
        // The token has three base64url parts without padding, joined by dots: a header, a payload
        // whose "sub" is the user's google_sub, and a signature text.
        val idToken = listOf("""{"alg":"RS256"}""", """{"sub":"${reader.getString("google_sub")}"}""", "sig").joinToString(".") { b64(it) }
        CredentialProviderPlayServicesImpl.setCredential(
            GoogleIdTokenCredential.Builder().setId(reader.getString("correo")).setIdToken(idToken).build())
        main.findViewById<View>(R.id.signInGoogle).performClick()
        AppHost.runUntil { main.at(R.id.userSection) && main.userScreenShown() }
    }

    @Test
    fun notificationsSwitchCallsServerStoresStateAndRollsBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting POST_NOTIFICATIONS lets the app register for push.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The start's token with the server up, there before MainActivity as behind the splash's delay on a device.
        AppHost.server()
        (app as SelviRaApp).appInitializer.initialize()
        // The token must be stored before MainActivity launches.
        AppHost.runUntil { TokenManager(app).getToken().isNotEmpty() }
        val main = AppHost.launch()
        AppHost.runUntil { AppHost.server().registrations().isNotEmpty() }
        // single requires exactly one registration; its key is the push token that the switch
        // updates.
        val pushToken = AppHost.server().registrations().keys.single()
        main.tab(R.id.profileSection)
        fun switch() = main.findViewById<MaterialSwitch>(R.id.notificationsSwitch)
        AppHost.runUntil { switch().isEnabled }
        assertTrue(switch().isChecked)

        switch().performClick()
        // The server must record false for this token, and the switch must be enabled again once
        // the call has finished.
        AppHost.runUntil { AppHost.server().pushStates()[pushToken] == false && switch().isEnabled }
        main.tab(R.id.coverSection)
        main.tab(R.id.profileSection)
        AppHost.runUntil { switch().isEnabled }
        // After the tab is reloaded, the switch shows the stored off state.
        assertFalse(switch().isChecked)

        // The server is unreachable: the switch rolls back and the stored state stays off.
        AppHost.stopServer()
        // With the server stopped the call fails, so an error toast appears and the switch goes
        // back to off.
        assertTrue(toastAfter { switch().performClick() }.isNotEmpty())
        AppHost.runUntil { switch().isEnabled }
        assertFalse(switch().isChecked)
        AppHost.server()
        main.tab(R.id.coverSection)
        main.tab(R.id.profileSection)
        AppHost.runUntil { switch().isEnabled }
        // With AppHost.server() called again, the reloaded profile still shows off, so the failed
        // call did not change the stored state.
        assertFalse(switch().isChecked)
    }

    @Test
    fun subscriptionPageShowsTheErrorWhenItsHostDoesNotAnswer() {
        val main = AppHost.launch()
        val message = toastAfter {
            // The fragment is committed inside toastAfter so that the toast it shows when the page
            // fails to load is the one captured.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, SubscriptionFragment()).commitNow()
        }
        assertEquals("No se pudo establecer una conexión correcta con la URL.", message)
        // The WebView has no URL after the failure.
        assertEquals(null, main.findViewById<android.webkit.WebView>(R.id.webView).url)
    }
}
