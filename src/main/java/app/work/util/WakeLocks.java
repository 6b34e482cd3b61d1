/*
 * Creates wake locks tagged with a WorkManager: prefix and records each lock's tag in a weak map,
 * so an entry disappears once its lock is no longer referenced elsewhere.
 */
package app.work.util;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final String TAG = app.work.Logger.tagWithPrefix("WakeLocks");
    public static final WeakHashMap wakeLockTags = new WeakHashMap();

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        String str2 = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
        PowerManager.WakeLock newWakeLock = ((PowerManager) context.getApplicationContext().getSystemService("power")).newWakeLock(1, str2);
        WeakHashMap map = wakeLockTags;
        // WeakHashMap isn't synchronized, so writers lock on the map itself.
        synchronized (map) {
            map.put(newWakeLock, str2);
        }
        return newWakeLock;
    }
}
