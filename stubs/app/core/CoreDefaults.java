// Stand-in for a zoomimage default as app.scroll's FlingCoroutine reads it (and does not use): a holder.
package app.core;

public final class CoreDefaults {
    public static Object level;

    private CoreDefaults() {
    }
}
