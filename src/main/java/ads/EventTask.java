/*
 * Runs one of three jobs on untyped fields, chosen by mode. Mode 0 updates the core's current
 * screen key and screen info, mode 1 sets a user property, and any other mode strips screen name
 * and class from a bundle and reports a screen view. The fields are cast according to mode, so the
 * caller must supply the matching types.
 */
package ads;

import android.os.Bundle;

public final class EventTask implements Runnable {
	public final Object name;
	public final long timestamp;
	public final Object param;
	public final int mode;
	public final Object owner;
	public final Object origin;

	public EventTask(Object owner, Object origin, Object name, Object value, long timestamp, int mode) {
		this.mode = mode;
		this.origin = origin;
		this.name = name;
		this.param = value;
		this.timestamp = timestamp;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				String activityName = (String) name;
				ServiceBinder binder = (ServiceBinder) owner;
				String screenClassPathOrName = (String) origin;
				// Without a screen class path, the key is replaced only when none is set or it
				// already equals activityName, and then the screen info is cleared.
				if (screenClassPathOrName == null) {
					MeasurementCore core = binder.core;
					// The thread check runs before screenKey is read or written.
					core.getExecutor().checkOnThread();
					String current = core.screenKey;
					if (current == null || current.equals(activityName)) {
						core.screenKey = activityName;
						core.screenInfo = null;
					}
				} else {
					String activityClass = (String) param;
					ScreenInfo newScreen = new ScreenInfo(timestamp, activityClass, screenClassPathOrName);
					MeasurementCore core = binder.core;
					core.getExecutor().checkOnThread();
					String current = core.screenKey;
					if (current != null) {
						current.equals(activityName);
					}
					// With a path present, the key and a new ScreenInfo built from timestamp,
					// param and origin always replace the current values.
					core.screenKey = activityName;
					core.screenInfo = newScreen;
				}
				return;
			}
			case 1: {
				Object value = this.param;
				long timestamp = this.timestamp;
				((UserPropertyManager) this.owner).setUserProperty(timestamp, value, (String) origin, (String) name);
				return;
			}
			default: {
				Bundle screenViewBundle = (Bundle) origin;
				// buildEventBundle receives the bundle after these two keys are removed.
				screenViewBundle.remove("screen_name");
				screenViewBundle.remove("screen_class");
				ScreenService screenView = (ScreenService) owner;
				Bundle params = screenView.utils().buildEventBundle("screen_view", screenViewBundle, null, false);
				// name and param carry the two ScreenInfo values passed to reportScreenView, and
				// true is a fixed argument.
				screenView.reportScreenView((ScreenInfo) name, (ScreenInfo) param, this.timestamp, true, params);
				return;
			}
		}
	}
}
