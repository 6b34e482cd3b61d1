/*
 * Produces the app-open ad object for a LoaderTask in one of three ways from the same stored
 * inputs. createFallback reports "app_open" through ObjectBundle.reportNoAdsFallback and returns
 * an EmptyResult. createRemote asks an AdObjectFactory. createLocal goes through the
 * AdFormatLoader held in factory.first.
 */
package ads.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.W8_2;

import handle.ObjectHandleStub;

public final class AppOpenLoader extends LoaderTask {

    public final ObjectBundle factory;
    public final Context context;
    public final AdFormat adFormat;
    public final String adUnitId;
    public final W8_2 adRequest;

    public AppOpenLoader(ObjectBundle factory,Context context,AdFormat adFormat,String adUnitId,W8_2 adRequest){
        this.factory = factory;
        this.context = context;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createFallback(){
        ObjectBundle.reportNoAdsFallback(context,"app_open");
        return new EmptyResult();
    }

    @Override
    public final Object createRemote(AdObjectFactory adObjectFactory) {
        // The context is wrapped in a new ObjectHandleStub on every call; the other arguments pass
        // through unchanged.
        return adObjectFactory.createInAppPurchaseManager(new ObjectHandleStub(context),adFormat,adUnitId,adRequest,234310000);
    }

    @Override
    public final Object createLocal() {
        // factory.first must hold an AdFormatLoader, or this cast throws ClassCastException.
        return ((AdFormatLoader) factory.first).createAdManager(context, adFormat, adUnitId, adRequest, 4);
    }
}
