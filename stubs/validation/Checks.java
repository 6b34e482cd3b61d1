// Stand-in for Google Play services' Preconditions as the measurement pieces call it: hands on to com.google.android.gms.common.internal.Preconditions.
package validation;

import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    protected Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
