// Stand-in for Google Play services' parcel helper as app.work.ProtoWriter uses it: writes a Parcelable as a presence flag (0 or 1) followed by its contents.
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static final int initMarker = 0;

    private ParcelCodec() {
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
