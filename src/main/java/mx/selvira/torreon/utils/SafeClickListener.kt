/*
 * Wraps a click action so that clicks arriving sooner than defaultInterval milliseconds after the
 * last accepted click are ignored.
 */
package mx.selvira.torreon.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000, // 1000 = 1 second,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lasTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lasTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks move the timestamp, so with 1000 ms, taps every 500 ms fire once
        // per second.
        lasTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
