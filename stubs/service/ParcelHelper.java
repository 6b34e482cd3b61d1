// Stand-in for Google Play services' parcel helper under the name app.media.session.CallbackAdapter uses: app.remote.ParcelCodec.
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.remote.ParcelCodec;

public final class ParcelHelper {
    public static final int marker = ParcelCodec.initMarker;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelCodec.writeTyped(parcel, value);
    }
}
