/*
 * Splash screen that shows the presentation layout edge to edge and, after 1500 ms on the main
 * thread, opens MainActivity and finishes itself so Back does not return here; onDestroy drops the
 * pending launch if the screen goes away first.
 */
package mx.selvira.torreon.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ActivityPresentationScreenBinding
import mx.selvira.torreon.presentation.screens.main.MainActivity

@AndroidEntryPoint(ComponentActivity::class)
class PresentationScreenActivity : Hilt_PresentationScreenActivity() {

    lateinit var binding: ActivityPresentationScreenBinding

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_presentation_screen)
        val rootPresentationScreen : View = findViewById(R.id.presentationScreen)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned to pass on to children.
        ViewCompat.setOnApplyWindowInsetsListener(rootPresentationScreen) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1500)
    }

    override fun onDestroy() {
        // A null token removes every callback and message this handler posted, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
