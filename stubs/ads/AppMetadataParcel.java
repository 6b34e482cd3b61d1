// Stand-in for the measurement SDK's the app metadata parcel that ads.MeasurementServiceProxy reads back: its bytes as held by ads.HeldParcel.
package ads;

public final class AppMetadataParcel extends HeldParcel {
    public static final Creator<AppMetadataParcel> CREATOR = new Creator<>(AppMetadataParcel::new, AppMetadataParcel[]::new);

    public AppMetadataParcel(byte[] bytes) {
        super(bytes);
    }
}
