// Stand-in for media3's TrackEncryptionBox as app.media.session.StreamSession reads it.
package app.media.session;

public class EncryptionBox {
    public boolean encrypted;
    public byte[] initVector;
    public int ivSize;
}
