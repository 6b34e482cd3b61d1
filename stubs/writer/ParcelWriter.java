// Stand-in for Google Play services' SafeParcelWriter as ads.AppSessionConfig and ads.UserAttribute call it: hands on to SafeParcelWriter; writeHeader writes a field header in its format (id in the low 16 bits, size above).
package writer;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void endObject(Parcel out, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeStringList(Parcel out, int id, List<String> value) {
        SafeParcelWriter.writeStringList(out, id, value, false);
    }
}
