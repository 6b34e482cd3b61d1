// Stand-in for Google Play services' AbstractSafeParcelable, the base of the ads.settings parcels.
package parcelbase;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
