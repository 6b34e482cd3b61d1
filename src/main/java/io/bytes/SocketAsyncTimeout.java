/*
 * Ties an okio AsyncTimeout to a Socket. When the timeout fires, timedOut closes the socket, which
 * makes blocked reads and writes on it fail. newTimeoutException then turns such a failure into a
 * SocketTimeoutException carrying the original as its cause. A failed close is logged instead of
 * thrown, unless it is an AssertionError that AssertionErrors.isIgnorable rejects.
 */
package io.bytes;

import errors.AssertionErrors;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

/** Closes the socket when the timeout fires. */
public final class SocketAsyncTimeout extends AsyncTimeout {
  public final Socket socket;

  public SocketAsyncTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public final void timedOut() {
    try {
      socket.close();
    } catch (Exception e) {
      Log2.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError ae) {
      // An AssertionError from close is only logged when isIgnorable accepts it; any other one is
      // rethrown from timedOut.
      if (AssertionErrors.isIgnorable(ae)) {
        Log2.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, ae);
      } else {
        throw ae;
      }
    }
  }

  public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    // A null cause leaves the exception without one; initCause is allowed once, so it must run
    // only here.
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }
}
