/*
 * Carries a response record of two ints, a long and a string as a Parcelable. writeToParcel writes
 * them with ids 1 code, 2 level, 3 message and 4 timestamp inside one ParcelWriter object frame.
 * The constructor takes timestamp before message, so its argument order differs from the wire
 * order.
 */
package ads.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class ResponseInfoParcel extends ParcelableBase {
    /**
     * ParcelCreator is built with 9 here, 10 for InspectorEventParcel and 11 for CountParcel.
     */
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ParcelCreator(9);
    public final int code;
    public final int level;
    public final long timestamp;

    public final String message;


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ParcelWriter.beginObject(parcel,20293);

        int codeInt = code;
        // Width 4 for each int field and 8 for the long, matching the value written right after
        // each header.
        ParcelWriter.writeHeader(parcel,1,4);
        parcel.writeInt(codeInt);
        int levelInt = level;
        ParcelWriter.writeHeader(parcel,2,4);
        parcel.writeInt(levelInt);
        ParcelWriter.writeString(parcel,3,message);

        long timestampLong = timestamp;
        ParcelWriter.writeHeader(parcel,4,8);
        parcel.writeLong(timestampLong);




        ParcelWriter.finishObject(parcel,i);
    }

    public ResponseInfoParcel(int code,int level,long timestamp,String message){
        this.code = code;
        this.level = level;
        this.message = message;
        this.timestamp = timestamp;

    }

}
