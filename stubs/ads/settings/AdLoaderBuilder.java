// Stand-in for the ads SDK's IAdLoaderBuilder, implemented by ads.settings.AdLoaderBuilderProxy.
package ads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.t7_2;

public interface AdLoaderBuilder extends IInterface {
    void setContentAdListener(t7_2 listener);

    void addCustomTemplateAd(String templateId, p7_2 adLoadedListener, n7_2 clickListener);

    void setNativeAdOptions(Q6_2 options);

    void setAdListener(RemoteAdListener adListener);

    RemoteAdLoader build();
}
