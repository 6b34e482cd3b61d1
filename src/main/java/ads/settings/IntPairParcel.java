/*
 * Parcelable carrying two immutable ints, written as numbered fields inside an object header that
 * writeToParcel opens first and closes last.
 */
package ads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parcelio.ParcelWriter;

public final class IntPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new ParcelCreator(4);
    public final int firstValue;
    public final int secondValue;

    public IntPairParcel(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int is preceded by a header giving its field id, 1 or 2, and the value 4, the byte
        // size of an int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondValue);
        // Must be given the position returned by beginObjectHeader so that the header opened above
        // is the one closed.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
