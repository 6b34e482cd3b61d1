// Stand-in for Google Play services' AbstractSafeParcelable, the base of ads.AppSessionConfig and ads.UserAttribute.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
