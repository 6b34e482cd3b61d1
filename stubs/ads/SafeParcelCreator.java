// Stand-in for the R8-merged SafeParcel creator of the measurement parcels: kind 5 reads an ads.AppSessionConfig, kind 6 an ads.UserAttribute, field by field through SafeParcelReader.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind other than 5, not only 6, is read as a UserAttribute, and newArray below splits
        // the kinds the same way.
        return kind == 5 ? readAppSessionConfig(in) : readUserAttribute(in);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new AppSessionConfig[size] : new UserAttribute[size];
    }

    private static AppSessionConfig readAppSessionConfig(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String appId = null, appInstanceId = null, gmpAppId = null, firebaseInstanceId = null, appVersion = null;
        String countryCode = null, language = null, userId = null, deviceModel = null, osVersion = null;
        String userAgent = null, referrer = null, appSignature = null;
        long firstOpenTime = 0, sessionStartTime = 0, creationTime = 0, sessionCount = 0, eventCount = 0;
        long consentTime = 0, sessionTimeout = 0, clientTimestamp = 0;
        boolean measurementEnabled = false, adsEnabled = false, analyticsEnabled = false, debugEnabled = false;
        boolean ssaidEnabled = false;
        int engagementLevel = 0, pendingEventCount = 0, channel = 0;
        Boolean userConsent = null;
        ArrayList<String> experimentIds = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: appId = SafeParcelReader.createString(in, header); break;
                case 3: appInstanceId = SafeParcelReader.createString(in, header); break;
                case 4: gmpAppId = SafeParcelReader.createString(in, header); break;
                case 5: firebaseInstanceId = SafeParcelReader.createString(in, header); break;
                case 6: firstOpenTime = SafeParcelReader.readLong(in, header); break;
                case 7: sessionStartTime = SafeParcelReader.readLong(in, header); break;
                case 8: appVersion = SafeParcelReader.createString(in, header); break;
                case 9: measurementEnabled = SafeParcelReader.readBoolean(in, header); break;
                case 10: adsEnabled = SafeParcelReader.readBoolean(in, header); break;
                case 11: creationTime = SafeParcelReader.readLong(in, header); break;
                case 12: countryCode = SafeParcelReader.createString(in, header); break;
                case 13: sessionCount = SafeParcelReader.readLong(in, header); break;
                case 14: eventCount = SafeParcelReader.readLong(in, header); break;
                case 15: engagementLevel = SafeParcelReader.readInt(in, header); break;
                case 16: analyticsEnabled = SafeParcelReader.readBoolean(in, header); break;
                case 18: debugEnabled = SafeParcelReader.readBoolean(in, header); break;
                case 19: language = SafeParcelReader.createString(in, header); break;
                case 21: userConsent = SafeParcelReader.readBooleanObject(in, header); break;
                case 22: consentTime = SafeParcelReader.readLong(in, header); break;
                case 23: experimentIds = SafeParcelReader.createStringList(in, header); break;
                case 24: userId = SafeParcelReader.createString(in, header); break;
                case 25: deviceModel = SafeParcelReader.createString(in, header); break;
                case 26: osVersion = SafeParcelReader.createString(in, header); break;
                case 27: userAgent = SafeParcelReader.createString(in, header); break;
                case 28: ssaidEnabled = SafeParcelReader.readBoolean(in, header); break;
                case 29: sessionTimeout = SafeParcelReader.readLong(in, header); break;
                case 30: pendingEventCount = SafeParcelReader.readInt(in, header); break;
                case 31: referrer = SafeParcelReader.createString(in, header); break;
                case 32: channel = SafeParcelReader.readInt(in, header); break;
                case 34: clientTimestamp = SafeParcelReader.readLong(in, header); break;
                case 35: appSignature = SafeParcelReader.createString(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AppSessionConfig(appId, appInstanceId, gmpAppId, firebaseInstanceId, firstOpenTime, sessionStartTime,
                appVersion, measurementEnabled, adsEnabled, creationTime, countryCode, sessionCount, eventCount,
                engagementLevel, analyticsEnabled, debugEnabled, language, userConsent, consentTime, experimentIds,
                userId, deviceModel, osVersion, userAgent, ssaidEnabled, sessionTimeout, pendingEventCount, referrer,
                channel, clientTimestamp, appSignature);
    }

    private static UserAttribute readUserAttribute(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int valueType = 0;
        String name = null, stringValue = null, origin = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        Double doubleValue = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: valueType = SafeParcelReader.readInt(in, header); break;
                case 2: name = SafeParcelReader.createString(in, header); break;
                case 3: timestamp = SafeParcelReader.readLong(in, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(in, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(in, header); break;
                case 6: stringValue = SafeParcelReader.createString(in, header); break;
                case 7: origin = SafeParcelReader.createString(in, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new UserAttribute(valueType, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
