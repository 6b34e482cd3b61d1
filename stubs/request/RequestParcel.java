// Stand-in for the request parcel app.media.session.CallbackAdapter sends with its remote call.
package request;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
