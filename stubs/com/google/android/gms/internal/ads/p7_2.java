// Stand-in for the ads SDK's IOnCustomTemplateAdLoadedListener binder interface (p7_2) that ads.settings.AdLoaderBuilderProxy uses.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface p7_2 extends IInterface {
}
