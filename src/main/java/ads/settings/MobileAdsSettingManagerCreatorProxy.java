package ads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

/**
 * Binds the creator descriptor and adds no methods of its own.
 */
public final class MobileAdsSettingManagerCreatorProxy extends Z3 {

    public MobileAdsSettingManagerCreatorProxy(IBinder binder){
        super(binder,"com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator",0);
    }
}
