/*
 * Decides whether the calling code runs in the app's default process by finding the current
 * process name and comparing it with the process name in the app's ApplicationInfo.
 */
package app.work.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = app.work.Logger.tagWithPrefix("ProcessUtils");

    public static boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
        String processName = null;
        // API 28 and above expose the name directly; older releases need the fallbacks below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            // Reflectively calls the non-public ActivityThread.currentProcessName. Any failure,
            // including a missing class or method, is only logged and leaves the name null.
            try {
                Method method = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                app.work.Logger.get().debug(TAG, "Unable to check ActivityThread for processName", th);
            }
            // Last resort: scan the running processes for the one whose pid matches this process.
            // If the system service or its list is unavailable, the name stays null.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    List runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (!(runningAppProcesses == null || runningAppProcesses.isEmpty())) {
                        Iterator it = runningAppProcesses.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
                            if (runningAppProcessInfo.pid == myPid) {
                                processName = runningAppProcessInfo.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Forces a NullPointerException when configuration is null.
        configuration.getClass();
        if (!TextUtils.isEmpty(null)) {
            return TextUtils.equals(processName, null);
        }
        // TextUtils.equals treats two nulls as equal, so a name that couldn't be found matches
        // only if the application's process name is also null.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
