// Stand-in for the ads SDK's remote-or-local creation task that the ads.settings loaders extend: the three ways they create their object.
package ads.settings;

public abstract class LoaderTask {
    public abstract Object createFallback();

    public abstract Object createRemote(AdObjectFactory adObjectFactory);

    public abstract Object createLocal();
}
