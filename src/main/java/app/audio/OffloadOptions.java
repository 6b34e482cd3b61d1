/*
 * Immutable set of three offload flags copied from an OffloadOptionsBuilder, whose build rejects
 * secondary flags without formatSupported. Equality and hashing compare all three flags.
 */
package app.audio;

public final class OffloadOptions {
    /**
     * Built from a fresh builder, so all three flags are false.
     */
    public static final OffloadOptions DEFAULT = new OffloadOptionsBuilder().build();
    public final boolean formatSupported;
    public final boolean secondaryA;
    public final boolean secondaryB;

    public OffloadOptions(OffloadOptionsBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.secondaryA = builder.secondaryA;
        this.secondaryB = builder.secondaryB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OffloadOptions.class != obj.getClass()) {
            return false;
        }
        OffloadOptions offloadOptions = (OffloadOptions) obj;
        return this.formatSupported == offloadOptions.formatSupported && this.secondaryA == offloadOptions.secondaryA && this.secondaryB == offloadOptions.secondaryB;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into three bits with weights 4, 2 and 1, e.g. true, false, true gives 5;
        // each of the eight combinations hashes to a distinct value from 0 to 7.
        return ((this.formatSupported ? 1 : 0) << 2) + ((this.secondaryA ? 1 : 0) << 1) + (this.secondaryB ? 1 : 0);
    }
}
