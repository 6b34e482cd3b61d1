// Stand-in for the request parcel that app.work.ProtoWriter sends with its remote call.
package params;

import android.os.Parcelable;

public interface RequestParams extends Parcelable {
}
