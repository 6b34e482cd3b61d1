// Stand-in for the Mobile Ads SDK's R8-merged async step (kind 3 sends ads.AdRequestCallable's ad request): holds what it is given; the step itself is the SDK's and is not served here.
package functions;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModeFunction implements AsyncFunction<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ModeFunction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        throw new UnsupportedOperationException("Mobile Ads step " + kind);
    }
}
