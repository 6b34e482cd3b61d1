/*
 * Produces the search ad object for a LoaderTask. The fallback reports "search" through
 * ObjectBundle.reportNoAdsFallback and returns an EmptyResult. The remote path asks
 * AdObjectFactory.createSearchAdManager, and the local path uses the AdFormatLoader in
 * factory.first.
 */
package ads.settings;

import android.content.Context;

import handle.ObjectHandleStub;

public final class SearchLoader extends LoaderTask {

    public final ObjectBundle factory;
    public final Context context;
    public final AdFormat adFormat;
    public final String adUnitId;

    public SearchLoader(ObjectBundle factory,Context context,AdFormat adFormat,String adUnitId){
        this.factory = factory;
        this.context = context;
        this.adFormat =adFormat;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createFallback(){
        ObjectBundle.reportNoAdsFallback(context,"search");
        return new EmptyResult();
    }

    @Override
    public final Object createRemote(AdObjectFactory adObjectFactory) {
       // Unlike the other ad-format loaders, no request is passed to the factory.
       return adObjectFactory.createSearchAdManager(new ObjectHandleStub(context),adFormat,adUnitId,234310000);
    }

    @Override
    public final Object createLocal() {
        // With no request field, null fills the request slot; factory.first must be an
        // AdFormatLoader or the cast throws.
        return ((AdFormatLoader) factory.first).createAdManager(context, adFormat, adUnitId, null, 3);
    }
}
