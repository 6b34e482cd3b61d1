/*
 * Proxies IAdLoaderBuilder calls to the IBinder given at construction. Each setter fills a Parcel
 * from A1 with its arguments and passes it to u3 with a transaction code. build sends code 1
 * through N2 and turns the returned binder into a RemoteAdLoader. Write order and codes must match
 * what the remote side reads.
 */
package ads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.t7_2;

public final class AdLoaderBuilderProxy extends Z3 implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final void setContentAdListener(t7_2 listener) {
        Parcel parcel = this.A1();
        b4_2.b(parcel, listener);
        this.u3(parcel, 10);
    }

    @Override
    public final void addCustomTemplateAd(String templateId, p7_2 adLoadedListener, n7_2 clickListener) {
        Parcel parcel = this.A1();
        parcel.writeString(templateId);
        b4_2.b(parcel, adLoadedListener);
        b4_2.b(parcel, clickListener);
        this.u3(parcel, 5);
    }

    @Override
    public final void setNativeAdOptions(Q6_2 options) {
        Parcel parcel = this.A1();
        b4_2.value3(parcel, options);
        this.u3(parcel, 6);
    }

    @Override
    public final void setAdListener(RemoteAdListener adListener) {
        Parcel parcel = this.A1();
        b4_2.b(parcel, adListener);
        this.u3(parcel, 2);
    }

    @Override
    public final RemoteAdLoader build() {
        IInterface iInterface;
        Parcel request = this.A1();
        Parcel parcel = this.N2(request, 1);
        IBinder iBinder = parcel.readStrongBinder();
        // A null binder in the reply yields a null loader rather than a proxy.
        if (iBinder == null) {
            iInterface = null;
        } else {
            // When the loader lives in this process, queryLocalInterface returns the object itself
            // and it is used directly; otherwise calls go through a new AdLoaderProxy over the
            // binder.
            iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            iInterface = iInterface instanceof RemoteAdLoader ? (RemoteAdLoader) iInterface : new AdLoaderProxy(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
        }
        // The reply is recycled only after the binder has been read from it, since a recycled
        // Parcel must not be read.
        parcel.recycle();
        return (RemoteAdLoader) iInterface;
    }
}
