// Stand-in for the R8-renamed lifecycle helper (g8.i) whose t() gives a view model class's canonical name (null for local and anonymous classes).
package g8;

import kotlin.jvm.internal.a_2;

public final class i {
    private i() {
    }

    public static String t(a_2 viewModelClass) {
        return viewModelClass.getJClass().getCanonicalName();
    }
}
