/*
 * Holds five bottom sheet settings, its state, peek height, fitToContents, hideable and
 * skipCollapsed, so they survive being written to and read back from a Parcel alongside the
 * superclass's saved state.
 */
package app.ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import behaviors.SavedStateCreator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import savedstate.BaseSavedState;

public final class SheetSavedState extends BaseSavedState {
    /**
     * Creator variant 1 is what rebuilds this type from a Parcel.
     */
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new SavedStateCreator(1);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public SheetSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Read in exactly the order writeToParcel writes them, after the superclass's data. The
        // booleans are stored as 1 or 0, and any other int reads back as false.
        this.state = in.readInt();
        this.peekHeight = in.readInt();
        this.fitToContents = in.readInt() == 1;
        this.hideable = in.readInt() == 1;
        this.skipCollapsed = in.readInt() == 1;
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior<?> behavior) {
        super(superState);
        this.state = behavior.k0;
        this.peekHeight = behavior.D;
        this.fitToContents = behavior.A;
        this.hideable = behavior.h0;
        this.skipCollapsed = behavior.i0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
        dest.writeInt(this.peekHeight);
        dest.writeInt(this.fitToContents ? 1 : 0);
        dest.writeInt(this.hideable ? 1 : 0);
        dest.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
