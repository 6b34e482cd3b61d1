/*
 * Abstract ConstraintLayout base that also implements ViewContract; subclasses pass context and
 * XML attributes straight to the parent, and DEFAULT_VALUE is zero.
 */
package layout;

import view.ViewContract;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
