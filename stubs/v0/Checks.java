// Stand-in for media3's Assertions (R8-renamed) as i4.MultiHandler calls them: hands on to Assertions.checkArgument.
package v0;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkCondition(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }
}
