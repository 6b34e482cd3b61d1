// Stand-in for the measurement SDK's the triggered-event parcel that ads.MeasurementServiceProxy reads back: its bytes as held by ads.HeldParcel.
package ads;

public final class EventParcelEntry extends HeldParcel {
    public static final Creator<EventParcelEntry> CREATOR = new Creator<>(EventParcelEntry::new, EventParcelEntry[]::new);

    public EventParcelEntry(byte[] bytes) {
        super(bytes);
    }
}
