// Stand-in for the Mobile Ads SDK's error reporter holder (R8-renamed z3.h_2): x is the holder, as set by the owner; d reports an exception.
package z3;

public class h_2 {
    public static volatile h_2 x;

    public final Reporter d;

    public h_2(Reporter d) {
        this.d = d;
    }

    public interface Reporter {
        void c(String tag, Throwable error);
    }
}
