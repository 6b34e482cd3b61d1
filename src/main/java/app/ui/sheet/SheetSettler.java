/*
 * Holds several roles chosen by kind. Kinds 0 and 3 post a settle runnable for a bottom or side
 * sheet on the sheet view's next animation frame. Kind 1 is a builder made by create, and build
 * turns it into kind 2. post records the latest requested state and posts the runnable only when
 * none is pending, so repeated calls just overwrite pendingState.
 */
package app.ui.sheet;

import app.model.DispatchRunnable;

import ads.settings.CallbackRunnable;

import checks.Preconditions;

import calls.ExecuteCall;

import params.SheetParams;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSettler {
    public Object owner;

    public boolean postPending;

    public Object runnable;
    public final int kind;
    public int pendingState;
    public SheetSettler() {
        this.kind = 1;
    }
    public static SheetSettler create() {
        SheetSettler wRBuilder = new SheetSettler();
        wRBuilder.postPending = true;
        wRBuilder.pendingState = 0;
        return wRBuilder;
    }
    public SheetSettler build() {
        // build needs runnable set, and passes owner as the params array together with the current
        // postPending and pendingState.
        Preconditions.checkArgument("execute parameter required", ((ExecuteCall)this.runnable) != null);
        return new SheetSettler(this, (SheetParams[]) this.owner, this.postPending, this.pendingState);
    }
    public void post(int state) {
        switch(this.kind) {
            case 0:
                // With no sheet view attached, the request is dropped entirely and pendingState is
                // left unchanged.
                if (((BottomSheetBehavior) this.owner).t0 != null) {
                    if (((BottomSheetBehavior) this.owner).t0.get() != null) {
                        this.pendingState = state;
                        // While postPending stays true, further calls only replace pendingState,
                        // so one post carries the last state requested.
                        if (!this.postPending) {
                            View view = (View) ((BottomSheetBehavior) this.owner).t0.get();
                            view.postOnAnimation((CallbackRunnable) this.runnable);
                            this.postPending = true;
                        }
                    }
                }
                return;
            default:
                if (((SideSheetBehavior) this.owner).O != null) {
                    if (((SideSheetBehavior) this.owner).O.get() != null) {
                        this.pendingState = state;
                        if (!this.postPending) {
                            View view = (View) ((SideSheetBehavior) this.owner).O.get();
                            view.postOnAnimation((DispatchRunnable) this.runnable);
                            this.postPending = true;
                        }
                    }
                }
        }
    }

    public SheetSettler(SheetSettler builder, SheetParams[] sheetParamsArray, boolean enabled, int state) {
        super();
        this.kind = 2;
        this.owner = builder;
        this.runnable = sheetParamsArray;
        // postPending holds only when a params array is given and the flag is true.
        boolean z = sheetParamsArray != null && enabled;
        this.postPending = z;
        this.pendingState = state;
    }

    public SheetSettler(SideSheetBehavior sheetBehavior) {
        super();
        this.kind = 3;
        this.owner = sheetBehavior;
        this.runnable = new DispatchRunnable(this, 16);
    }
    public SheetSettler(BottomSheetBehavior bottomSheetBehavior) {
        super();
        this.kind = 0;
        this.owner = bottomSheetBehavior;
        this.runnable = new CallbackRunnable(this, 7);
    }
}
