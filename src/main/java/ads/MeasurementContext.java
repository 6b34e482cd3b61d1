package ads;

import android.content.Context;

/**
 * Measurement context.
 */
public interface MeasurementContext {
	/**
	 * Gets the {@link Context}.
	 */
	Context getContext();

	/**
	 * Gets the {@link timing.TimeSource}.
	 */
	timing.TimeSource getClock();

	ThreadGuard getExecutor();

	/**
	 * Its errors channel receives DelayedTask's failed scheduling reports.
	 */
	DiagnosticLogger getLogger();

	/**
	 * Gets the {@link Metadata}.
	 */
	Metadata getAnalytics();
}
