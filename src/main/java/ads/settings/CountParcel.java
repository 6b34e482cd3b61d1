/*
 * Wraps a single int count as a Parcelable whose writeToParcel emits one field, id 2, inside a
 * ParcelWriter object frame.
 */
package ads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class CountParcel extends ParcelableBase {
    public final int count;
    public static final Parcelable.Creator<CountParcel> CREATOR = new ParcelCreator(11);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ParcelWriter.beginObject(parcel,20293);

        int countInt = count;
        // Field id 2 with width 4, matching the 4-byte int written next; the value from
        // beginObject is handed to finishObject after this last field.
        ParcelWriter.writeHeader(parcel,2,4);
        parcel.writeInt(countInt);
        ParcelWriter.finishObject(parcel,i);
    }

    public CountParcel(int count){
        this.count = count;
    }
}
