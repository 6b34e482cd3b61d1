// Stand-in for the measurement SDK's IMeasurementService binder interface, with the calls ads.MeasurementServiceProxy makes.
package ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Unlike an Android binder interface, which extends IInterface and offers asBinder(), this stub
 * extends nothing, so no binder can be taken from an instance.
 */
public interface MeasurementService {
    String getAppInstanceId(AppSessionConfig sessionConfig) throws RemoteException;
    AppMetadataParcel getAppMetadata(AppSessionConfig sessionConfig) throws RemoteException;
    List queryTriggeredEvents(Bundle bundle, AppSessionConfig sessionConfig) throws RemoteException;
    void logEvent(EventParcel eventParcel, AppSessionConfig sessionConfig) throws RemoteException;
    void resetMeasurementData(AppSessionConfig sessionConfig) throws RemoteException;
    void setUserProperty(UserAttribute userAttribute, AppSessionConfig sessionConfig) throws RemoteException;
    List getConditionalUserProperties(String origin, String propertyName, AppSessionConfig sessionConfig) throws RemoteException;
    void recordEventTimestamp(long timestamp, String name, String className, String packageName) throws RemoteException;
    byte[] getEventBytes(EventParcel eventParcel, String packageName) throws RemoteException;
    List getConditionalUserPropertiesForOrigin(String packageName, String origin, String propertyName) throws RemoteException;
    List getUserProperties(String packageName, String origin, String propertyName, boolean includeInternal) throws RemoteException;
    void clearConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppSessionConfig sessionConfig) throws RemoteException;
    List getUserPropertiesForName(String origin, String propertyName, boolean includeInternal, AppSessionConfig sessionConfig) throws RemoteException;
    void initializeDeferred(AppSessionConfig sessionConfig) throws RemoteException;
    void endSession(AppSessionConfig sessionConfig) throws RemoteException;
    void registerListener(AppSessionConfig sessionConfig) throws RemoteException;
    void setConsentSettings(Bundle bundle, AppSessionConfig sessionConfig) throws RemoteException;
}
