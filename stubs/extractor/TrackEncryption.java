// Stand-in for the track encryption data that app.dispatch.Dispatcher builds: holds mode, block counts and key.
package extractor;

public final class TrackEncryption {
    public final int mode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] key;

    public TrackEncryption(int mode, int encryptedBlocks, int clearBlocks, byte[] key) {
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.key = key;
    }
}
