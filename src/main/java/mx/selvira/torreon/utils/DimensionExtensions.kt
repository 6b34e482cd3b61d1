package mx.selvira.torreon.utils

import android.content.Context
import android.content.res.Resources

/**
 * This many dp in pixels, by the system display density (for view properties such as elevation).
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * This many dp in whole pixels, by the given context's display density (for pixel sizes such as a
 * PopupWindow width).
 */
fun Float.dp(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
