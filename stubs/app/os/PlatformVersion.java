// Stand-in for Google Play services' PlatformVersion check as app.work.util calls it: hands on to the real isAtLeastS().
package app.os;

public final class PlatformVersion {
    public static boolean isRecent() {
        return com.google.android.gms.common.util.PlatformVersion.isAtLeastS();
    }
}
