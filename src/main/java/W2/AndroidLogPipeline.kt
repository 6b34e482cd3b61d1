/*
 * Maps each level of the logger level type to the matching android.util.Log call under the given
 * tag, passing no throwable. Assert goes to Log.wtf, which is stronger than error.
 */
package W2

import android.util.Log
import com.github.panpf.zoomimage.util.Logger.Level as ConditionalUserPropertyParcel

data object AndroidLogPipeline {
    fun log(level: ConditionalUserPropertyParcel, tag: String, msg: String) {
        when (level) {
            ConditionalUserPropertyParcel.Verbose -> Log.v(tag, msg, null)
            ConditionalUserPropertyParcel.Debug -> Log.d(tag, msg, null)
            ConditionalUserPropertyParcel.Info -> Log.i(tag, msg, null)
            ConditionalUserPropertyParcel.Warn -> Log.w(tag, msg, null)
            ConditionalUserPropertyParcel.Error -> Log.e(tag, msg, null)
            ConditionalUserPropertyParcel.Assert -> Log.wtf(tag, msg, null)
        }
    }
}
