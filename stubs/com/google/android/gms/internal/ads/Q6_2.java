// Stand-in for the ads SDK's native ad options parcel (Q6_2) that ads.settings.AdLoaderBuilderProxy sends.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface Q6_2 extends Parcelable {
}
