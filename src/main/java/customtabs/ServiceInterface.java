/*
 * Empty extension of IInterface; implementers provide only asBinder.
 */
package customtabs;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
