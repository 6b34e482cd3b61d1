// Stand-in for Play services' parcel helper under the name i4.MultiHandler calls: hands on to app.remote.ParcelCodec.
package m4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static final int MARKER = app.remote.ParcelCodec.initMarker;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        app.remote.ParcelCodec.writeTyped(parcel, value);
    }
}
