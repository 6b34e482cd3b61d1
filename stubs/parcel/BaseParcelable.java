// Stand-in for Google Play services' AbstractSafeParcelable under a second name (ads.settings IntPairParcel, StringParcel).
package parcel;

import parcelbase.ParcelableBase;

public abstract class BaseParcelable extends ParcelableBase {
}
