/*
 * Resets the parcel with f2*f, 180 and 90, then adds one line segment.
 */
package a5;

public final class ArcPathBuilder extends com.bumptech.glide.a_2 {
    @Override // com.bumptech.glide.a_2
    public final void s(EventParcel eventParcel, float f, float f2) {
        eventParcel.reset(f2 * f, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, the line ends at (f2*f, 0).
        eventParcel.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * ((double) f2) * ((double) f)), (float) (Math.sin(Math.toRadians(0.0f)) * ((double) f2) * ((double) f)));
    }
}
