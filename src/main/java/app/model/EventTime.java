/*
 * Bundles a wall-clock time, two groups of timeline, window index, period id and position, and a
 * buffered duration into one value compared field by field. Two instances built from the same ten
 * arguments are equal and give the same hash code.
 */
package app.model;

import source.PeriodId;

import java.util.Objects;

import media.MediaTimeline;

/**
 * Immutable value with ten fields. equals and hashCode both use all ten, so a field added here
 * must be added to both, or equal objects could hash differently.
 */
public final class EventTime {

    /**
     * The four fields after realtimeMs pair up with the four current fields, and equals compares
     * each only with its own counterpart. Swapping the two groups therefore gives an unequal
     * object.
     */
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final PeriodId currentMediaPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    /**
     * No argument is checked, so null timelines and period ids are stored as given. equals and
     * hashCode accept them through Objects.equals and Objects.hash.
     */
    public EventTime(
            long realtimeMs,
            MediaTimeline timeline,
            int windowIndex,
            PeriodId mediaPeriodId,
            long eventPlaybackPositionMs,
            MediaTimeline currentTimeline,
            int currentWindowIndex,
            PeriodId currentMediaPeriodId,
            long currentPlaybackPositionMs,
            long totalBufferedDurationMs) {

        // Each field takes the argument of the same name and position.
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, so only another EventTime can be equal.
        if (other == null || getClass() != other.getClass()) return false;
        EventTime that = (EventTime) other;
        // The primitive fields are compared with == before Objects.equals calls into the timelines
        // and period ids. Objects.equals treats two nulls as equal, and a null and a non-null as
        // unequal.
        return
                realtimeMs == that.realtimeMs &&
                        windowIndex == that.windowIndex &&
                        eventPlaybackPositionMs == that.eventPlaybackPositionMs &&
                        currentWindowIndex == that.currentWindowIndex &&
                        currentPlaybackPositionMs == that.currentPlaybackPositionMs &&
                        totalBufferedDurationMs == that.totalBufferedDurationMs &&
                        Objects.equals(timeline, that.timeline) &&
                        Objects.equals(mediaPeriodId, that.mediaPeriodId) &&
                        Objects.equals(currentTimeline, that.currentTimeline) &&
                        Objects.equals(currentMediaPeriodId, that.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and ints and combines every element in this order, so
        // reordering the arguments changes the hash. A null field contributes 0.
        return Objects.hash(
                realtimeMs, timeline, windowIndex, mediaPeriodId,
                eventPlaybackPositionMs,  currentTimeline, currentWindowIndex,currentMediaPeriodId,
                currentPlaybackPositionMs, totalBufferedDurationMs
        );
    }
}
