// Stand-in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) as app.scroll uses it: the real suspension marker.
package intrinsics;

public final class Intrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Intrinsics() {
    }
}
