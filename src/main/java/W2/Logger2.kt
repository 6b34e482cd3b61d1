/*
 * Filters messages against a fixed Info threshold and sends those that pass to AndroidLogPipeline
 * under the "ZoomImageView" tag. Equality and hashing use only the tag.
 */
package W2

import com.github.panpf.zoomimage.util.Logger.Level as ConditionalUserPropertyParcel

class Logger2 {
    val tag: String = "ZoomImageView"
    val pipeline: AndroidLogPipeline = AndroidLogPipeline
    val level: ConditionalUserPropertyParcel = ConditionalUserPropertyParcel.Info

    /**
     * The message lambda runs only when the level passes the threshold, so building a costly
     * message is skipped for filtered levels.
     */
    inline fun logLazy(level: ConditionalUserPropertyParcel, msg: () -> String) {
        // Debug or Verbose calls are dropped here because the threshold is always Info.
        if (level >= this.level) {
            val message = msg()
            pipeline.log(level, tag, message)
        }
    }

    fun log(level: ConditionalUserPropertyParcel, msg: String) {
        if (level >= this.level) {
            pipeline.log(level, tag, msg)
        }
    }

    /**
     * The lambda's result is turned into text with toString, so a null result is logged as the
     * text "null".
     */
    fun log(level: ConditionalUserPropertyParcel, msg: () -> Any?) = logLazy(level) { msg().toString() }

    // Loggers are equal when their tags are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Logger2
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()

    override fun toString(): String = "Logger(tag='$tag', level=$level, pipeline=$pipeline)"
}
