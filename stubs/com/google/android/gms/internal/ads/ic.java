// Stand-in for the Mobile Ads SDK's R8-renamed executor type (com.google.android.gms.internal.ads.ic) that app.screen.ProviderFactory hands to a ServiceConnector.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ic extends Executor {
}
