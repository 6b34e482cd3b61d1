/*
 * Concrete violation for fragment reuse, built on the shared abstract parent.
 */
package app.fragment.policy;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentBaseViolation {
    public FragmentReuseViolation(Fragment fragment, String str) {
        super(fragment, str);
    }
}
