// Stand-in for the ads SDK's local ad manager creator that the banner, app-open and search loaders find in ObjectBundle.first.
package ads.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.W8_2;

public interface AdFormatLoader {
    Object createAdManager(Context context, AdFormat adFormat, String adUnitId, W8_2 adRequest, int kind);
}
