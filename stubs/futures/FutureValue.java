// Stand-in for the Mobile Ads SDK's future of the ad config that ads.AdRequestCallable reads.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureValue extends ListenableFuture<Object> {
}
