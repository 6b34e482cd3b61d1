/*
 * Runs one of two jobs for an AppMeasurementDynamiteService and passes the result to callback.
 * Mode 0 builds a session config on the remote service client and posts a task that carries it
 * with the callback. Any other mode reports whether the core's enabled flag is true.
 */
package ads;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
	public final int mode;
	public final Q_2 callback;
	public final AppMeasurementDynamiteService service;

	public ServiceTask(AppMeasurementDynamiteService service, Q_2 callback, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.service = service;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				final RemoteServiceClient client = service.z.serviceClient();
				client.checkOnThread();
				// The thread and readiness checks both run before buildSessionConfig is called
				// with false.
				client.checkReady();
				final AppSessionConfig config = client.buildSessionConfig(false);
				client.post(new tasks.ModeTask(client, config, callback, 19, false));
				return;
			}
			default: {
				AppMeasurementDynamiteService service = this.service;
				MeasurementUtils utils = service.z.utils;
				// The utilities are checked with ensureInitialized before they deliver the result.
				AnalyticsCore.ensureInitialized(utils);
				AnalyticsCore core = service.z;
				// A null flag is reported as false.
				boolean enabled = (core.enabledFlag != null && core.enabledFlag.booleanValue());
				utils.deliverBoolean(callback, enabled);
			}
		}
	}
}
