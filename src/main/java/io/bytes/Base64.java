/*
 * Holds the standard 64-character Base64 alphabet as a byte array in BASE64, encoded through
 * okio's ByteString by the static initializer when the class first loads.
 */
package io.bytes;

import okio.ByteString;

public abstract class Base64 {
  public static final byte[] BASE64;

  static {
    // Makes sure ByteString is initialized first.
    ByteString empty = ByteString.EMPTY;
    BASE64 =
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
            .toByteArray();
    ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
