/*
 * Plain mutable holder of five long values, with no logic of its own.
 */
package ads;

public final class TimingStats {
	public long lastTime;
	public long count;
	public long minTime;
	public long maxTime;
	public long totalTime;
}
