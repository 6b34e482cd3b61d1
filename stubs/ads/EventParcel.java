// Stand-in for the measurement SDK's the event parcel that ads.MeasurementServiceProxy sends: its bytes as held by ads.HeldParcel.
package ads;

public final class EventParcel extends HeldParcel {
    public static final Creator<EventParcel> CREATOR = new Creator<>(EventParcel::new, EventParcel[]::new);

    public EventParcel(byte[] bytes) {
        super(bytes);
    }
}
