// Stand-in for the request parcel that i4.MultiHandler (other types) sends; its fields are the owner's.
package P3;

import android.os.Parcelable;

public interface RequestParams extends Parcelable {
}
