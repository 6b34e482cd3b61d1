// Stand-in for the ads SDK's IAdListener that ads.settings.AdLoaderBuilderProxy hands to the remote builder.
package ads.settings;

import android.os.IInterface;

public interface RemoteAdListener extends IInterface {
}
