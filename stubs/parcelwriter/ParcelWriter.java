// Stand-in for Google Play services' SafeParcelWriter as the ads.settings parcels call it: hands on to SafeParcelWriter; writeHeader writes a field header in its format (id in the low 16 bits, size above).
package parcelwriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    public static int beginObject(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishObject(Parcel out, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        SafeParcelWriter.writeBundle(out, id, value, false);
    }
}
