// Stand-in for an R8-merged Glide loader that works from a Context (chosen by kind), as app.resources.loaders builds it.
package app.resources.loaders;

import android.content.Context;

public final class ContextModelLoader implements ModelLoader {
    public final Context context;
    public final int kind;

    public ContextModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
