// Stand-in for zoomimage's ContainerWhitespace.rtlFlipped (newer than the served 1.1.0-alpha05, which has no whitespace): hands the whitespace on as given.
package app.util;

import zoom.ContainerWhitespace;

public final class Resolvers {
    private Resolvers() {
    }

    public static ContainerWhitespace resolveInsets(ContainerWhitespace whitespace, int layoutDirection) {
        return whitespace;
    }
}
