package mx.selvira.torreon.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.net.toUri

/**
 * Opens the link in the browser. Only ActivityNotFoundException is handled: it is raised when no
 * app can open the link.
 */
fun Context.openLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No hay navegador disponible", Toast.LENGTH_SHORT).show()
    }
}
