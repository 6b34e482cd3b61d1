/*
 * Mutable builder whose public flags are set directly and then turned into OffloadOptions or WB.
 * Both build paths apply the same check: either secondary flag requires formatSupported.
 */
package app.audio;

import com.google.android.gms.internal.ads.WB;

public final class OffloadOptionsBuilder {
    public boolean formatSupported;
    public boolean secondaryA;
    public boolean secondaryB;

    public OffloadOptionsBuilder() {
    }

    /**
     * Copies existing options so that some flags can be changed before building again.
     */
    public OffloadOptionsBuilder(OffloadOptions flags) {
        this.formatSupported = flags.formatSupported;
        this.secondaryA = flags.secondaryA;
        this.secondaryB = flags.secondaryB;
    }

    public OffloadOptions build() {
        // Accepted when formatSupported is true or both secondary flags are false; e.g. false,
        // true, false throws IllegalStateException.
        if (this.formatSupported || (!this.secondaryA && !this.secondaryB)) {
            return new OffloadOptions(this);
        }
        throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
    }

    /**
     * True only when the format is supported and at least one secondary flag is set, so all-false
     * or primary-only give false.
     */
    public boolean supportsOffload() {
        return (this.secondaryB || this.secondaryA) && this.formatSupported;
    }

    public WB buildSupport() {
        if (this.formatSupported || (!this.secondaryA && !this.secondaryB)) {
            return new WB(this);
        }
        throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
    }
}
