// Stand-in for the ads SDK's IAdLoader, which ads.settings.AdLoaderBuilderProxy.build() returns.
package ads.settings;

import android.os.IInterface;

public interface RemoteAdLoader extends IInterface {
}
