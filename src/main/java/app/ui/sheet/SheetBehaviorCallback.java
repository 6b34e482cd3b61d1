/*
 * Drag callback for bottom and side sheets. An index of 0 means sheet is a BottomSheetBehavior,
 * and other values mean a SideSheetBehavior. A drag helper asks whether to capture a view and how
 * far and where it may move. It reports position and state changes, and on release the settle
 * state is chosen and handed to the behavior. Each method casts sheet by index, so a mismatched
 * index fails with ClassCastException.
 */
package app.ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import behaviors.ViewBehavior;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.l0_2;

import drag.DragCallback;

import java.util.Iterator;
import java.util.Set;

import util.Throwables;

public final class SheetBehaviorCallback extends DragCallback {
    public final int index;

    public final ViewBehavior sheet;

    public SheetBehaviorCallback(ViewBehavior s, int i) {
        this.index = i;
        this.sheet = s;
    }

    /**
     * Only index 1 gives the side sheet's range, K plus N; any other index uses the default.
     */
    @Override
    public int horizontalDragRange(View view) {
        switch(this.index) {
            case 1:
                return (((SideSheetBehavior) this.sheet).K + ((SideSheetBehavior) this.sheet).N);
        }
        return super.horizontalDragRange(view);
    }

    @Override
    public int verticalDragRange() {
        switch(this.index) {
            // The bottom limit is s0 when the sheet is hideable (h0) and f0 otherwise.
            // clampVertical passes this value with z() to l0_2.value3 to bound top.
            case 0:
                if (((BottomSheetBehavior) this.sheet).h0) {
                    return ((BottomSheetBehavior) this.sheet).s0;
                }
                return ((BottomSheetBehavior) this.sheet).f0;
            default:
                return super.verticalDragRange();
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        switch(this.index) {
            case 0:
                if (state == 1) {
                    if (((BottomSheetBehavior) this.sheet).j0_3) {
                        ((BottomSheetBehavior) this.sheet).E(1);
                    }
                }
                return;
            default:
                if (state == 1) {
                    if (((SideSheetBehavior) this.sheet).F) {
                        ((SideSheetBehavior) this.sheet).u(1);
                    }
                }
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        switch(this.index) {
            case 0:
                ((BottomSheetBehavior) this.sheet).w(top);
                return;
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                View sibling = null;
                if (sideSheet.P_3 != null) {
                    sibling = ((View) sideSheet.P_3.get());
                }

                if (sibling != null) {
                    // The params go back to the sibling after z.N so that it lays out with
                    // whatever z.N changed in them.
                    ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) sibling.getLayoutParams());
                    if (layoutParams != null) {
                        sideSheet.z.N(layoutParams, view.getLeft(), view.getRight());
                        sibling.setLayoutParams(layoutParams);
                    }
                }

                Set listeners = sideSheet.U;
                // With no listeners, the z.e(left) step is skipped.
                if (listeners.isEmpty()) {
                    return;
                }

                sideSheet.z.e(left);
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    throw Throwables.newClassCastException(iterator);
                }
                return;
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        switch(this.index) {
            case 0: {
                // state the sheet settles to, picked from the release velocity and position
                int targetState = 6;
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                if (!(yVelocity < 0f)) {
                    if (bottomSheet.h0 && bottomSheet.F(view, yVelocity)) {
                        // A hideable sheet moving down hides when the release is not mostly
                        // vertical or not faster than C. Otherwise a sheet still above the
                        // midpoint of z() and s0 expands when A is set or it lies nearer z() than
                        // d0.
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheet.C)) {
                            int top = view.getTop();
                            if (top <= (bottomSheet.z() + bottomSheet.s0) / 2) {
                                if (bottomSheet.A || Math.abs(view.getTop() - bottomSheet.z()) < Math.abs(view.getTop() - bottomSheet.d0)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yVelocity != 0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top = view.getTop();
                        if (bottomSheet.A || Math.abs(top - bottomSheet.d0) >= Math.abs(top - bottomSheet.f0)) {
                            targetState = 4;
                        }
                    } else {
                        int top = view.getTop();
                        if (bottomSheet.A) {
                            if (Math.abs(top - bottomSheet.c0) < Math.abs(top - bottomSheet.f0)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else if (top < bottomSheet.d0) {
                            if (top < Math.abs(top - bottomSheet.f0)) {
                                targetState = 3;
                            }
                        } else if (Math.abs(top - bottomSheet.d0) >= Math.abs(top - bottomSheet.f0)) {
                            targetState = 4;
                        }
                    }
                } else if (!bottomSheet.A) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheet.d0) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                bottomSheet.G(view, targetState, true);
                return;
            }
            // The side sheet expands (3) when z.x reports a fling. Otherwise it hides (5) when z.F
            // agrees and z.z or z.y holds, when the release is slow or not mostly horizontal and
            // left is at least as near n() as m(), or on a strong horizontal release.
            default: {
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                boolean flung = sideSheet.z.x(xVelocity);
                int targetState = 3;
                if (!flung) {
                    if (sideSheet.z.F(view, xVelocity)) {
                        if (sideSheet.z.z(xVelocity, yVelocity) || sideSheet.z.y(view)) {
                            targetState = 5;
                        }
                    } else if (xVelocity == 0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheet.z.m()) >= Math.abs(left - sideSheet.z.n())) {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                }
                sideSheet.w(view, targetState, true);
                return;
            }
        }
    }

    @Override
    public final boolean tryCapture(View view, int pointerId) {
        switch(this.index) {
            case 0: {
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.sheet;
                boolean capture = false;
                if ((bottomSheet.k0 != 1) && !bottomSheet.A0) {
                    if ((bottomSheet.k0 == 3) && (bottomSheet.y0 == pointerId)) {
                        View scrollingChild = null;
                        if (bottomSheet.u0 != null) {
                            scrollingChild = (View) bottomSheet.u0.get();
                        }

                        if ((scrollingChild != null) && (scrollingChild.canScrollVertically(-1))) {
                            return capture;
                        }
                    }

                    System.currentTimeMillis();
                    if ((bottomSheet.t0 != null) && (bottomSheet.t0.get() == view)) {
                        capture = true;
                    }

                    return capture;
                }

                return false;
            }
            default: {
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.sheet;
                boolean capture = false;
                if (sideSheet.G != 1) {
                    if ((sideSheet.O != null) && (sideSheet.O.get() == view)) {
                        capture = true;
                    }

                    return capture;
                }

                return false;
            }
        }
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        switch(this.index) {
            case 0:
                return view.getLeft();
            default:
                return l0_2.value3(left, ((SideSheetBehavior) this.sheet).z.p(), ((SideSheetBehavior) this.sheet).z.o());
        }
    }

    @Override
    public final int clampVertical(View view, int top) {
        switch(this.index) {
            case 0:
                return l0_2.value3(top, ((BottomSheetBehavior) this.sheet).z(), verticalDragRange());
            default:
                return view.getTop();
        }
    }
}
