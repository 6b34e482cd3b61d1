// Stand-in for Google Play services' Preconditions under the name ads.AppMetadata and com.google.ads.mediation import: the same checks as validation.Checks, and checkMainThread handed on to the real one.
package app.remote;

public class Preconditions extends validation.Checks {
    protected Preconditions() {
    }

    public static void checkMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }
}
