/*
 * Parcelable wrapping a single immutable string, which writeToParcel stores as field 15 between
 * the opening and the closing of an object header.
 */
package ads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parcelio.ParcelWriter;

public final class StringParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);
    public final String text;

    public StringParcel(String text) {
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The only field written; its id is 15, not 1.
        ParcelWriter.writeString(parcel, 15, this.text);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
