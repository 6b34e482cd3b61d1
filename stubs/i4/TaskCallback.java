// Stand-in for the binder callback that i4.MultiHandler sends with its remote call: a Binder holding the result it completes and its kind.
package i4;

import android.os.Binder;

import z4.AppMetadataParcel;

public final class TaskCallback extends Binder {
    public final AppMetadataParcel result;
    public final int kind;

    public TaskCallback(AppMetadataParcel result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
