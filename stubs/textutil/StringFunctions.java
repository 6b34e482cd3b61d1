// Stand-in for Kotlin's string functions as app.navigation.PredicateLambda calls them: extractRange() hands on to StringsKt.substring.
package textutil;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String extractRange(String value, IntRange range) {
        return StringsKt.substring(value, range);
    }
}
