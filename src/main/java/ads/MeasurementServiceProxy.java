/*
 * Client-side stub for the remote interface named in the constructor. Each method writes its
 * arguments into a Parcel obtained from L() and tags the call with a fixed numeric code. Methods
 * that return data pass the parcel to u2 and read the result from the Parcel it returns, then
 * recycle that reply. Void methods pass the parcel to D2 and read nothing back. Parcelable
 * arguments go through E_2.value3, and plain values through Parcel writers directly. The code and
 * the order of writes in each method must match what the service expects, since a Parcel is read
 * back strictly in sequence.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.measurement.E_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends Z3 implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string names the remote interface that every call below is addressed to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final String getAppInstanceId(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        // Code 11 selects this operation on the service side; each method in this class uses its
        // own distinct code.
        Parcel reply = u2(data, 11);
        // The reply carries a single string, which can be null if the service wrote none.
        String result = reply.readString();
        // Recycle only after the value has been read; touching the reply after this call would use
        // a returned Parcel.
        reply.recycle();
        return result;
    }

    @Override
    public final AppMetadataParcel getAppMetadata(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        Parcel reply = u2(data, 21);
        // The reply is decoded through AppMetadataParcel.CREATOR, and the cast relies on that
        // creator producing this type.
        AppMetadataParcel result = (AppMetadataParcel) E_2.value1(reply, AppMetadataParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryTriggeredEvents(Bundle bundle, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        // The session config goes before the bundle here, the reverse of setConsentSettings, so
        // the two calls do not share an argument layout.
        E_2.value3(data, sessionConfig);
        E_2.value3(data, bundle);
        Parcel reply = u2(data, 24);
        // createTypedArrayList gives null rather than an empty list when the reply holds a
        // negative length, so callers must allow for null.
        ArrayList result = reply.createTypedArrayList(EventParcelEntry.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, eventParcel);
        E_2.value3(data, sessionConfig);
        D2(data, 1);
    }

    @Override
    public final void resetMeasurementData(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        D2(data, 4);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, userAttribute);
        E_2.value3(data, sessionConfig);
        D2(data, 2);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        // Both strings are written raw and may be null; they must precede the session config to
        // match the service's read order.
        data.writeString(origin);
        data.writeString(propertyName);
        E_2.value3(data, sessionConfig);
        Parcel reply = u2(data, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void recordEventTimestamp(long timestamp, String name, String className, String packageName) throws RemoteException {
        Parcel data = L();
        // The timestamp is written as a 64-bit long, followed by three strings in a fixed order.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(packageName);
        D2(data, 10);
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String packageName) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, eventParcel);
        data.writeString(packageName);
        Parcel reply = u2(data, 9);
        // createByteArray also yields null when the reply holds a negative length.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesForOrigin(String packageName, String origin, String propertyName) throws RemoteException {
        Parcel data = L();
        // the first argument is not sent; the service always receives null here
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        Parcel reply = u2(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserProperties(String packageName, String origin, String propertyName, boolean includeInternal) throws RemoteException {
        Parcel data = L();
        // the first argument is not sent; the service always receives null here
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = E_2.value1;
        // The flag travels as an int, 1 for true and 0 for false, so the receiver reads an int
        // right after the two strings.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = u2(data, 15);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, conditionalUserPropertyParcel);
        E_2.value3(data, sessionConfig);
        D2(data, 12);
    }

    @Override
    public final List getUserPropertiesForName(String origin, String propertyName, boolean includeInternal, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = E_2.value1;
        // The flag uses the same 1/0 encoding, but here the session config follows it.
        data.writeInt(includeInternal ? 1 : 0);
        E_2.value3(data, sessionConfig);
        Parcel reply = u2(data, 14);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void initializeDeferred(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        D2(data, 20);
    }

    @Override
    public final void endSession(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        D2(data, 6);
    }

    @Override
    public final void registerListener(AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, sessionConfig);
        D2(data, 18);
    }

    @Override
    public final void setConsentSettings(Bundle bundle, AppSessionConfig sessionConfig) throws RemoteException {
        Parcel data = L();
        E_2.value3(data, bundle);
        E_2.value3(data, sessionConfig);
        D2(data, 19);
    }
}
