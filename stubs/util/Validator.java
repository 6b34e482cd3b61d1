// Stand-in for media3's Assertions as app.dispatch.Dispatcher calls it: validate hands on to checkStateNotNull.
package util;

import androidx.media3.common.util.Assertions;

public final class Validator {
    private Validator() {
    }

    public static <T> T validate(T value) {
        return Assertions.checkStateNotNull(value);
    }
}
