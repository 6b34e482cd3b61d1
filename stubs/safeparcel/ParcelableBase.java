// Stand-in for Google Play services' AbstractSafeParcelable under the name ads.AppSessionConfig and ads.UserAttribute extend: the same base as parcelbase.ParcelableBase.
package safeparcel;

public abstract class ParcelableBase extends parcelbase.ParcelableBase {
}
