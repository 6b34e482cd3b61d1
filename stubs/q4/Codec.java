// Stand-in for Play services' parcel helper under the name i4.MultiHandler reads its marker from: app.remote.ParcelCodec's.
package q4;

public final class Codec {
    public static final int MARKER = app.remote.ParcelCodec.initMarker;

    private Codec() {
    }
}
