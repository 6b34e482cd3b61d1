// Stand-in for Glide's DirectResourceLoader / ResourceLoader as app.resources.loaders uses them: a loader of resource ids, through an opener or through a delegate loader.
package app.resources.loaders;

import android.content.Context;

public final class ResourceModelLoader implements ModelLoader {
    public final Context context;
    public final ResourceOpener<?> opener;
    public final ModelLoader delegate;

    public ResourceModelLoader(Context context, ResourceOpener<?> opener) {
        this.context = context;
        this.opener = opener;
        this.delegate = null;
    }

    public ResourceModelLoader(Context context, ModelLoader delegate) {
        this.context = context;
        this.opener = null;
        this.delegate = delegate;
    }
}
