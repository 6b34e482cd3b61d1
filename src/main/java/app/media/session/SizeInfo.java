/*
 * Immutable holder of four ints; StreamSession uses width as an index into the track's encryption
 * boxes.
 */
package app.media.session;

public final class SizeInfo {
    public final int width;
    public final int height;
    public final int depth;
    public final int channels;

    public SizeInfo(int width, int height, int depth, int channels) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.channels = channels;
    }
}
