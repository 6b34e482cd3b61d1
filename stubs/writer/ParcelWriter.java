// Stand-in for Google Play services' SafeParcelWriter under the name ads.AppSessionConfig and ads.UserAttribute call: parcelwriter.ParcelWriter's calls, with endObject and writeStringList handed on to SafeParcelWriter.
package writer;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter extends parcelwriter.ParcelWriter {
    private ParcelWriter() {
    }

    public static void endObject(Parcel out, int headerPosition) {
        finishObject(out, headerPosition);
    }

    public static void writeStringList(Parcel out, int id, List<String> value) {
        SafeParcelWriter.writeStringList(out, id, value, false);
    }
}
