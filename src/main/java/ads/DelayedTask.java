/*
 * Schedules this object's runnable on the main looper after a delay, through a single handler
 * shared by all instances and created on first use. schedule() always cancels first, so at most
 * one post of this runnable is pending per instance. startTime holds the wall-clock time of the
 * last schedule, or 0 after a cancel.
 */
package ads;

import android.os.Handler;

import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Sq;

import validation.Checks;

/**
 * This class provides basic scheduling functionalities based on system clock.
 *
 */
public abstract class DelayedTask {
	/**
	 * Instance of the main thread handler.
	 */
	public static volatile Sq sharedHandler;
	public final Ch runnable;

	public final MeasurementContext measurement;
	/**
	 * Zero after cancel(); otherwise System.currentTimeMillis() taken when the last successful
	 * scheduling call began.
	 */
	public volatile long startTime;

	public DelayedTask(MeasurementContext context) {
		Checks.checkNotNull(context);
		this.measurement = context;
		this.runnable = new Ch(this, context, 20, false);
	}

	/**
	 * Double-checked locking. The volatile read skips the lock once the handler exists, and the
	 * second check inside the lock stops two threads from each creating a handler.
	 */
	public final Handler getHandler() {
		if (sharedHandler != null) {
			return sharedHandler;
		}
		synchronized (DelayedTask.class) {
			if (sharedHandler == null) {
				sharedHandler = new Sq(measurement.getContext().getMainLooper(), 1);
			}
			return sharedHandler;
		}
	}

	public final void cancel() {
		this.startTime = 0;
		getHandler().removeCallbacks(this.runnable);
	}

	public abstract void run();

	/**
	 * Schedules task execution after the specified delay.
	 */
	public final void schedule(long timeInMillis) {
		cancel();
		// A negative delay only cancels. startTime stays 0 and nothing is posted.
		if (timeInMillis < 0) {
			return;
		}
		this.measurement.getClock().getClass();
		this.startTime = System.currentTimeMillis();
		// postDelayed returns false when the post is not queued. The delay is then logged as an
		// error, but startTime stays set.
		if (!getHandler().postDelayed(this.runnable, timeInMillis)) {
			this.measurement.getLogger().errors.log(timeInMillis, "Failed to schedule delayed post. time");
		}
	}
}
