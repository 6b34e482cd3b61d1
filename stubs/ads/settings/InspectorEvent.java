// Stand-in for the ads SDK's ad-inspector event parcel that IOnAdInspectorClosedListener carries (nested in InspectorEventParcel); CREATOR holds the creator it is given.
package ads.settings;

import android.os.Parcelable;

public abstract class InspectorEvent implements Parcelable {
    public static Parcelable.Creator<InspectorEvent> CREATOR;
}
