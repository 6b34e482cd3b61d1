/*
 * Adds shortcuts on View and EditText for setting visibility, showing or hiding the keyboard and
 * setting a click listener wrapped in SafeClickListener, plus an ImageView loader built on Glide.
 */
package mx.selvira.torreon.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

@Suppress("NOTHING_TO_INLINE")
inline fun View.beVisible() { visibility = View.VISIBLE }

@Suppress("NOTHING_TO_INLINE")
inline fun View.beGone() { visibility = View.GONE }

@Suppress("NOTHING_TO_INLINE")
inline fun View.beInvisible() { visibility = View.INVISIBLE }

@Suppress("NOTHING_TO_INLINE")
inline fun EditText.hideKeyboard() {
    // Focus is cleared first, then the view's window token is used to hide the input method.
    clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.safeOnClickListener(crossinline onSafeClick: (View) -> Unit) {
    // Replaces any earlier click listener on the view.
    setOnClickListener(SafeClickListener(onSafeClick = {  onSafeClick(it) }))
}

@Suppress("NOTHING_TO_INLINE")
inline fun EditText.showKeyboard() {
    // Focus is requested before showSoftInput so the input method attaches to this field.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@Suppress("NOTHING_TO_INLINE")
inline fun ImageView.loadImage(context: Context, url: String?, @DrawableRes errorResId: Int? = null) {
    // Caches both source and transformed images on disk; when the load fails it shows errorResId.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(errorResId)
        .into(this)
}
