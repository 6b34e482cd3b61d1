// Stand-in for the holder of a Context that app.screen.ProviderFactory (kind 0) builds.
package app.screen;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
