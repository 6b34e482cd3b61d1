// Stand-in for Tink's FIPS switch as helpers.StringHelpers reads it: value2 is the FIPS-only flag, value1 the logger.
package security;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class MyClassA {
    public static final Logger value1 = Logger.getLogger(MyClassA.class.getName());
    public static final AtomicBoolean value2 = new AtomicBoolean(false);

    private MyClassA() {
    }
}
