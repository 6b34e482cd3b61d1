// Stand-in for the R8-merged helper android.support.v4.media.session.MyClassA: n() gives a task failed with the exception (Tasks.forException).
package android.support.v4.media.session;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MyClassA {
    private MyClassA() {
    }

    public static Task n(Exception exception) {
        return Tasks.forException(exception);
    }
}
