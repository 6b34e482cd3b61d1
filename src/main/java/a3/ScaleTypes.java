/*
 * Builds a table from each ImageView.ScaleType ordinal to a case number from 1 to 8, so a switch
 * can branch on a plain int instead of the enum. Any ordinal that gets no number keeps the array
 * default of 0, which matches none of the cases.
 */
package a3;

import android.widget.ImageView;

public abstract class ScaleTypes {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    // Maps each ScaleType ordinal to its switch case index; missing constants are skipped.
    static {
        // The array is sized by values().length, so every ordinal present at runtime is a valid
        // index, even one with no case number.
        int[] ordinals = new int[ImageView.ScaleType.values().length];
        // Each store has its own try, so one absent constant leaves only its own slot at 0 and the
        // rest are still filled.
        try {
            ordinals[ImageView.ScaleType.MATRIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.FIT_XY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.FIT_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.CENTER_CROP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The static field is set only after all eight stores have been attempted.
        $SwitchMap$android$widget$ImageView$ScaleType = ordinals;
    }
}
