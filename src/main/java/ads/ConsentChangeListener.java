/*
 * Schedules the SettingsManager's consent update task at 500 whenever the TCF consent string key
 * changes in the watched SharedPreferences; any other key is ignored.
 */
package ads;

import android.content.SharedPreferences;

public final class ConsentChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SettingsManager settingsManager;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SettingsManager manager = this.settingsManager;
        if ("IABTCF_TCString".equals(key)) {
            DelayedTask delayedTask = manager.consentUpdateTask;
            W3.Checks.checkNotNull(delayedTask);
            delayedTask.schedule(500L);
        }
    }
}
