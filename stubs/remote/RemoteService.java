// Stand-in for the binder interface helpers.SharedHelpers reads from a parcel.
package remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
