// Stand-in for the Mobile Ads SDK's flag store holder (R8-renamed A3.o_2): a is the store, as set by the owner; value3 reads a flag.
package A3;

import com.google.android.gms.internal.ads.U5_2;

public class o_2 {
    public static volatile o_2 a;

    public final Flags value3;

    public o_2(Flags value3) {
        this.value3 = value3;
    }

    public interface Flags {
        Object value1(U5_2 key);
    }
}
