// Stand-in for Google Play services' SafeParcelWriter under a second name (ads.settings IntPairParcel, StringParcel): the object header calls under their SafeParcelWriter names.
package parcelio;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter extends parcelwriter.ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishObjectHeader(Parcel out, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
