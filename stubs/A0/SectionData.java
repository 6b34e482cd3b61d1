// Stand-in for the section data that i4.MultiHandler.parseCea reads: payload holds the section's bytes.
package A0;

public final class SectionData {
    public final Object payload;

    public SectionData(Object payload) {
        this.payload = payload;
    }
}
