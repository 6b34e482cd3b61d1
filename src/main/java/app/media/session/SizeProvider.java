/*
 * Exposes width, height and depth as ints, with no channel count.
 */
package app.media.session;

public interface SizeProvider {
    int getWidth();
    int getHeight();
    int getDepth();
}
