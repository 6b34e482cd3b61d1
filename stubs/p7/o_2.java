// Stand-in for Kotlin's EmptyMap (R8-renamed p7.o_2): z is the empty map, here the JDK's.
package p7;

import java.util.Collections;
import java.util.Map;

public final class o_2 {
    public static final Map<?, ?> z = Collections.emptyMap();

    private o_2() {
    }
}
