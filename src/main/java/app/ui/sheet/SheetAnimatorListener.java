/*
 * Applies each frame of a ValueAnimator to one target chosen by index. 0 passes the animated value
 * to the bottom sheet's callback H when one is set. 1 scales a TextView equally on both axes. 2
 * scrolls a TabLayout horizontally. Any other index forwards the value to the text input layout's
 * U0. The animator must produce Float values, or Integer for case 2, or the cast fails.
 */
package app.ui.sheet;

import android.animation.ValueAnimator;
import android.widget.TextView;

import a5.SheetCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;

    public final Object target;

    public SheetAnimatorListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                // With no callback registered, the frame is ignored.
                SheetCallback callback = ((BottomSheetBehavior) target).H;
                if (callback != null) {
                    callback.onSlide(floatValue);
                }
                return;
            }
            case 1: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ((TextView) this.target).setScaleX(floatValue);
                ((TextView) this.target).setScaleY(floatValue);
                return;
            }
            case 2:
                ((TabLayout) this.target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            default:
                ((TextInputLayout) this.target).U0.h(((Float) valueAnimator.getAnimatedValue()));
                return;
        }
    }
}
