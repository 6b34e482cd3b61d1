// Stand-in for the request parcel that i4.MultiHandler (type 0) sends to the remote service; its fields are the owner's.
package j4;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
