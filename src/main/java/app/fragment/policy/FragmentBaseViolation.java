/*
 * Abstract parent for fragment violations; forwards the fragment and message to Violation.
 */
package app.fragment.policy;

import androidx.fragment.app.Fragment;

public abstract class FragmentBaseViolation extends androidx.fragment.app.strictmode.Violation {
    public FragmentBaseViolation(Fragment fragment, String str) {
        super(fragment, str);
    }
}
