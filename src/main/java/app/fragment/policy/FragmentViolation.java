/*
 * Concrete violation extending the strict-mode Violation directly rather than the shared abstract
 * parent.
 */
package app.fragment.policy;

import androidx.fragment.app.Fragment;

public final class FragmentViolation extends androidx.fragment.app.strictmode.Violation {
    public FragmentViolation(Fragment fragment, String str) {
        super(fragment, str);
    }
}
