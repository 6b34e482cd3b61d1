/*
 * Shares one java.util.logging Logger, named okio.Okio, used by SocketAsyncTimeout.
 */
package io.bytes;

import java.util.logging.Logger;

public abstract class Log2 {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
