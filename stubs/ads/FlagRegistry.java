// Stand-in for the measurement SDK's flag registry: flags is the shared list that registered flags are kept in.
package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
