/*
 * Turns an app component on or off through the package manager. It passes state 1 (enabled) or 2
 * (disabled) with flag 1 (don't kill the app), and logs failures at debug level instead of
 * throwing.
 */
package app.work.util;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {

    public static final String TAG = app.work.Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String str = enabled ? "enabled" : "disabled";
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            app.work.Logger.get().debug(TAG, cls.getName() + " " + str);
        } catch (Exception e) {
            app.work.Logger.get().debug(TAG, cls.getName() + " could not be " + str, e);
        }
    }
}
