/*
 * Concrete violation for fragment tag usage, built on the shared parent.
 */
package app.fragment.policy;

import androidx.fragment.app.Fragment;

public final class FragmentTagViolation extends FragmentBaseViolation {
    public FragmentTagViolation(Fragment fragment, String str) {
        super(fragment, str);
    }
}
