// Stand-in for the measurement SDK's flag registry under the name ads.FlagValue reads: value1 is ads.FlagRegistry's list.
package ads;

import java.util.List;

public final class FlagList {
    public static final List value1 = FlagRegistry.flags;

    private FlagList() {
    }
}
