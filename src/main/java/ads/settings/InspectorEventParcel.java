/*
 * Carries one inspector event as a Parcelable: an ad unit id, a time, a nested InspectorEvent, an
 * extras bundle and four strings. writeToParcel frames the fields with ParcelWriter and numbers
 * them 1 to 8 in constructor-argument order, not field-declaration order, so a reader has to rely
 * on those ids.
 */
package ads.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class InspectorEventParcel extends ParcelableBase {
    public final String adUnitId;
    /**
     * eventTime and event are the only non-final fields, so they can change after construction;
     * writeToParcel sends whatever they hold at that moment.
     */
    public long eventTime;
    public static final Parcelable.Creator<InspectorEventParcel> CREATOR = new ParcelCreator(10);
    public final String reason;

    public final String subtitle;

    public final String title;
    public InspectorEvent event;

    public final Bundle extras;

    public final String source;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids in order: 1 adUnitId, 2 eventTime, 3 event, 4 extras, 5 title, 6 subtitle, 7 reason,
        // 8 source.
        int j = ParcelWriter.beginObject(parcel,20293);
        ParcelWriter.writeString(parcel,1,adUnitId);
        long eventTimeLong = eventTime;
        // Width 8 matches the long written right after the header.
        ParcelWriter.writeHeader(parcel,2,8);
        parcel.writeLong(eventTimeLong);

        // The caller's flags value i is passed on to the nested InspectorEvent.
        ParcelWriter.writeParcelable(parcel,3,event,i);
        ParcelWriter.writeBundle(parcel,4,extras);
        ParcelWriter.writeString(parcel,5,title);
        ParcelWriter.writeString(parcel,6,subtitle);
        ParcelWriter.writeString(parcel,7,reason);
        ParcelWriter.writeString(parcel,8,source);
        ParcelWriter.finishObject(parcel,j);
    }

    public InspectorEventParcel(String adUnitId,long eventTime,InspectorEvent event,Bundle extras,String title,String subtitle,String reason,String source) {
        this.adUnitId = adUnitId;
        this.eventTime = eventTime;
        this.event = event;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.reason = reason;
        this.source = source;

    }
}
