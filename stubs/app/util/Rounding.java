// Stand-in for kotlin.math.roundToInt as app.scroll uses it.
package app.util;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
