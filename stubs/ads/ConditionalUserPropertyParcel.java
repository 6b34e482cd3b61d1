// Stand-in for the measurement SDK's the conditional user property parcel that ads.MeasurementServiceProxy sends and reads back: its bytes as held by ads.HeldParcel.
package ads;

public final class ConditionalUserPropertyParcel extends HeldParcel {
    public static final Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<>(ConditionalUserPropertyParcel::new, ConditionalUserPropertyParcel[]::new);

    public ConditionalUserPropertyParcel(byte[] bytes) {
        super(bytes);
    }
}
