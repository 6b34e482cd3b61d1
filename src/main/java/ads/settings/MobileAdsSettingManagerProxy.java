/*
 * Sends MobileAdsSettingManager calls across a binder. Each setter builds a parcel with A1, writes
 * its arguments and passes the parcel to u3 with a per-method code. Each getter instead calls N2,
 * reads one value from the returned parcel and recycles it. Codes and write order must match
 * MobileAdsSettingManagerStub.J3, which reads the same arguments in the same order for the same
 * codes.
 */
package ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.W8_2;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.h8_2;

import handle.ObjectHandle;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends Z3 implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder binder){
        super(binder,"com.google.android.gms.ads.internal.client.IMobileAdsSettingManager",0);
    }

    @Override
    public final void setAppId(ObjectHandle wrapper, String appId) {
        Parcel parcel = A1();
        // appId is written before the wrapper because stub case 6 reads the string first; swapping
        // these lines would misalign the request.
        parcel.writeString(appId);
        b4_2.b(parcel,wrapper);
        u3(parcel,6);
    }

    @Override
    public final void setInitializationCallback(h8_2 callback) {
        Parcel parcel = A1();
        b4_2.b(parcel,callback);
        u3(parcel,12);
    }


    @Override
    public final List getAdUnits() {
        Parcel parcel = N2(A1(),13);
        // Elements are rebuilt with d8_2.CREATOR, matching the stub's writeTypedList of the
        // getAdUnits result.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(d8_2.CREATOR);
        // The reply is recycled only after the list is built, as each getter does once its value
        // has been read.
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAdEventListener(W8_2 listener) {
        Parcel parcel = A1();
        b4_2.b(parcel,listener);
        u3(parcel,11);
    }

    @Override
    public final void initialize() {
        // initialize and clearSettings send an empty parcel, with codes 1 and 15.
        u3(A1(),1);
    }

    @Override
    public final void setAdRequest(IntPairParcel intPairParcel) {
        Parcel parcel = A1();
        b4_2.value3(parcel,intPairParcel);
        u3(parcel,14);
    }

    @Override
    public final void setPlatformId(String platformId) {
        Parcel parcel = A1();
        parcel.writeString(platformId);
        u3(parcel,18);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel parcel = A1();
        parcel.writeFloat(volume);
        u3(parcel,2);
    }

    @Override
    public final void setAppVersion(String version) {
        Parcel parcel = A1();
        parcel.writeString(version);
        u3(parcel,3);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel parcel = A1();
        // Booleans go out as int 1 or 0, and the stub decodes them with b4_2.c.
        parcel.writeInt(muted ? 1 : 0);
        u3(parcel,4);
    }

    @Override
    public final void openDebugMenu(ObjectHandle wrapper, String extra) {
        Parcel parcel = A1();
        // Here the wrapper precedes the string, the reverse of setAppId, matching stub case 5.
        b4_2.b(parcel,wrapper);
        parcel.writeString(extra);
        u3(parcel,5);
    }

    @Override
    public final float getVolume() {
        Parcel parcel = N2(A1(),7);
        float volume = parcel.readFloat();
        parcel.recycle();
        return volume;
    }

    @Override
    public final boolean isCompatMode() {
        Parcel parcel = N2(A1(),8);
        // Stub case 8 writes the flag as int 1 or 0, read back here through b4_2.c.
        boolean compatMode = b4_2.c(parcel);
        parcel.recycle();
        return compatMode;
    }

    @Override
    public final String getVersionString() {
        Parcel parcel = N2(A1(),9);
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }

    @Override
    public final void setPluginName(String name) {
        Parcel parcel = A1();
        parcel.writeString(name);
        u3(parcel,10);
    }

    @Override
    public final void clearSettings() {
        u3(A1(),15);
    }

    @Override
    public final void setInspectorClosedListener(InspectorClosedListener inspectorClosedListener) {
        Parcel parcel = A1();
        b4_2.b(parcel,inspectorClosedListener);
        u3(parcel,16);
    }

    @Override
    public final void setCompatMode(boolean compatMode) {
        Parcel parcel = A1();
        parcel.writeInt(compatMode ? 1 : 0);
        u3(parcel,17);
    }



}
