// Stand-in for Google Play services' TaskCompletionSource (R8-renamed com.google.android.gms.internal.ads.M4_2): value3 fails the task, handed on to trySetException.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public class M4_2 extends TaskCompletionSource<Object> {
    public void value3(Exception error) {
        trySetException(error);
    }
}
