/*
 * Acts as a no-argument callback whose job is chosen by kind. Kinds 0 to 2 end a fling by setting
 * the host's phase to 0 and resuming its waiting continuation with 0. Kind 3 reads frames from a
 * FrameSource and then closes both the connection and the reader.
 */
package app.scroll

import app.io.Closeables
import app.model.ConnectionHandler
import app.model.FrameSource
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.internal.http2.ErrorCode

class PrefaceReader : () -> Any {
    // 0..2: finish a fling on the host, 3: read frames from a connection
    val kind: Int
    val owner: Any
    val peer: Any

    constructor(host: FlingHost, continuation: CancellableContinuation<Int>, kind: Int) {
        this.kind = kind
        owner = host
        peer = continuation
    }

    /**
     * The value argument is ignored, and kind is always 0.
     */
    constructor(value: Int?, host: FlingHost, continuation: CancellableContinuation<Int>) {
        kind = 0
        owner = host
        peer = continuation
    }

    constructor(connection: ConnectionHandler, reader: FrameSource) {
        kind = 3
        peer = connection
        owner = reader
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0, 1, 2 -> {
                (owner as FlingHost).phase.value = 0
                (peer as CancellableContinuation<Int>).resume(0)
            }
            else -> {
                val connection = peer as ConnectionHandler
                val reader = owner as FrameSource
                // Both codes start as INTERNAL_ERROR, so a throwable other than IOException still
                // closes the connection with that code.
                var connectionErrorCode: ErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode: ErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    // The first call passes true and must succeed; later calls pass false until
                    // nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(false, this)) {
                    }

                    // These codes are set only after the frames end cleanly.
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // Runs on every outcome and closes the connection before the reader.
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    Closeables.closeQuietly(reader)
                }
            }
        }
        return Unit
    }
}
