package app.model;

import source.PeriodId;

import java.util.Objects;

import media.MediaTimeline;

/**
 * Immutable value with ten fields. equals and hashCode both use all ten, so a field added here
 * must be added to both, or equal objects could hash differently.
 */
public final class MyClassA {

    public final long value1;
    public final MediaTimeline value2;
    public final int value3;
    public final PeriodId tag;
    public final long timestamp;
    public final MediaTimeline pending;
    public final int retryCount;
    public final PeriodId extras;
    public final long createdAt;
    public final long expiresAt;

    public MyClassA(
            long id,
            MediaTimeline type,
            int status,
            PeriodId targetPeerId,
            long lastAttemptAt,
            MediaTimeline payload,
            int retryCount,
            PeriodId nextAttemptToken,
            long createdAt,
            long expiresAt) {

        // Each field takes the argument in the same position. Field names do not match parameter
        // names, so follow the order, not the names.
        this.value1 = id;
        this.value2 = type;
        this.value3 = status;
        this.tag = targetPeerId;
        this.timestamp = lastAttemptAt;
        this.pending = payload;
        this.retryCount = retryCount;
        this.extras = nextAttemptToken;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class comparison, so only another MyClassA can be equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        MyClassA that = (MyClassA) obj;
        return
                value1 == that.value1 &&
                        value3 == that.value3 &&
                        timestamp == that.timestamp &&
                        retryCount == that.retryCount &&
                        createdAt == that.createdAt &&
                        expiresAt == that.expiresAt &&
                        Objects.equals(value2, that.value2) &&
                        Objects.equals(tag, that.tag) &&
                        Objects.equals(pending, that.pending) &&
                        Objects.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                value1, value2, value3, tag,
                timestamp,  pending, retryCount,extras,
                createdAt, expiresAt
        );
    }
}
