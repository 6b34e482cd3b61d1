/*
 * Holds one immutable snapshot of per-app measurement settings and writes it into a Parcel as
 * fields tagged with numeric ids. Each field write pairs an id with a value, so the ids in
 * writeToParcel define the layout that a reader of the parcel has to match. There are two
 * constructors. The first copies every value as given. The second checks appId, turns an empty
 * appInstanceId into null, and fixes sessionCount at 0 and userId at null.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import validation.Checks;

public final class AppSessionConfig extends safeparcel.ParcelableBase {
	/**
	 * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
	 */
	public static final Parcelable.Creator<AppSessionConfig> CREATOR = new SafeParcelCreator(5);

	public final String appId;

	/**
	 * Null whenever the second constructor receives an empty or null string.
	 */
	public final String appInstanceId;

	public final String gmpAppId;

	public final String firebaseInstanceId;

	public final long firstOpenTime;

	public final long sessionStartTime;

	public final String appVersion;

	public final boolean measurementEnabled;

	public final boolean adsEnabled;

	/**
	 * Written under id 11 in the parcel, even though both constructors assign it right after
	 * gmpAppId.
	 */
	public final long creationTime;

	public final String countryCode;

	/**
	 * Always 0 when the second constructor is used, because that constructor takes no argument for
	 * it.
	 */
	public final long sessionCount;

	public final long eventCount;

	public final int engagementLevel;

	public final boolean analyticsEnabled;

	public final boolean debugEnabled;

	public final String language;

	/**
	 * Uses a boxed Boolean so that it can be null; when it is null, id 21 is left out of the
	 * parcel entirely.
	 */
	public final Boolean userConsent;

	public final long consentTime;

	/**
	 * Written as a string list under id 23.
	 */
	public final List experimentIds;

	/**
	 * Always null when the second constructor is used.
	 */
	public final String userId;

	public final String deviceModel;

	public final String osVersion;

	public final String userAgent;

	public final boolean ssaidEnabled;

	public final long sessionTimeout;

	public final int pendingEventCount;

	public final String referrer;

	public final int channel;

	public final long clientTimestamp;

	public final String appSignature;

	/**
	 * Copies all 31 values unchanged and checks none of them. This is the only constructor that
	 * takes sessionCount and userId. Its parameter order differs from the other constructor: here
	 * creationTime is tenth, not fourth.
	 */
	public AppSessionConfig(
			String appId,
			String appInstanceId,
			String gmpAppId,
			String firebaseInstanceId,
			long firstOpenTime,
			long sessionStartTime,
			String appVersion,
			boolean measurementEnabled,
			boolean adsEnabled,
			long creationTime,
			String countryCode,
			long sessionCount,
			long eventCount,
			int engagementLevel,
			boolean analyticsEnabled,
			boolean debugEnabled,
			String language,
			Boolean userConsent,
			long consentTime,
			ArrayList experimentIds,
			String userId,
			String deviceModel,
			String osVersion,
			String userAgent,
			boolean ssaidEnabled,
			long sessionTimeout,
			int pendingEventCount,
			String referrer,
			int channel,
			long clientTimestamp,
			String appSignature
	) {
		this.appId = appId;
		this.appInstanceId = appInstanceId;
		this.gmpAppId = gmpAppId;
		this.creationTime = creationTime;
		this.firebaseInstanceId = firebaseInstanceId;
		this.firstOpenTime = firstOpenTime;
		this.sessionStartTime = sessionStartTime;
		this.appVersion = appVersion;
		this.measurementEnabled = measurementEnabled;
		this.adsEnabled = adsEnabled;
		this.countryCode = countryCode;
		this.sessionCount = sessionCount;
		this.eventCount = eventCount;
		this.engagementLevel = engagementLevel;
		this.analyticsEnabled = analyticsEnabled;
		this.debugEnabled = debugEnabled;
		this.language = language;
		this.userConsent = userConsent;
		this.consentTime = consentTime;
		this.experimentIds = experimentIds;
		this.userId = userId;
		this.deviceModel = deviceModel;
		this.osVersion = osVersion;
		this.userAgent = userAgent;
		this.ssaidEnabled = ssaidEnabled;
		this.sessionTimeout = sessionTimeout;
		this.pendingEventCount = pendingEventCount;
		this.referrer = referrer;
		this.channel = channel;
		this.clientTimestamp = clientTimestamp;
		this.appSignature = appSignature;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The position returned by beginObject is handed to endObject at the end, so every field
		// write must stay between these two calls.
		int headerPosition = writer.ParcelWriter.beginObject(out, 20293);
		writer.ParcelWriter.writeString(out, 2, this.appId);
		writer.ParcelWriter.writeString(out, 3, this.appInstanceId);
		writer.ParcelWriter.writeString(out, 4, this.gmpAppId);
		writer.ParcelWriter.writeString(out, 5, this.firebaseInstanceId);
		// For primitive fields, the header's second number matches the width of the value written
		// after it: 8 before a long, 4 before an int.
		writer.ParcelWriter.writeHeader(out, 6, 8);
		out.writeLong(this.firstOpenTime);
		writer.ParcelWriter.writeHeader(out, 7, 8);
		out.writeLong(this.sessionStartTime);
		writer.ParcelWriter.writeString(out, 8, this.appVersion);
		writer.ParcelWriter.writeHeader(out, 9, 4);
		// Booleans are stored as the int 1 for true and 0 for false.
		out.writeInt(this.measurementEnabled ? 1 : 0);
		writer.ParcelWriter.writeHeader(out, 10, 4);
		out.writeInt(this.adsEnabled ? 1 : 0);
		writer.ParcelWriter.writeHeader(out, 11, 8);
		out.writeLong(this.creationTime);
		writer.ParcelWriter.writeString(out, 12, this.countryCode);
		writer.ParcelWriter.writeHeader(out, 13, 8);
		out.writeLong(this.sessionCount);
		writer.ParcelWriter.writeHeader(out, 14, 8);
		out.writeLong(this.eventCount);
		writer.ParcelWriter.writeHeader(out, 15, 4);
		out.writeInt(this.engagementLevel);
		writer.ParcelWriter.writeHeader(out, 16, 4);
		out.writeInt(this.analyticsEnabled ? 1 : 0);
		// Ids are not consecutive. The ids 1, 17, 20 and 33 are never written, so here the
		// sequence jumps from 16 to 18.
		writer.ParcelWriter.writeHeader(out, 18, 4);
		out.writeInt(this.debugEnabled ? 1 : 0);
		writer.ParcelWriter.writeString(out, 19, this.language);
		Boolean b = this.userConsent;
		// With userConsent null, nothing is written for id 21. This keeps an absent value distinct
		// from false, which writes 0.
		if (b != null) {
			writer.ParcelWriter.writeHeader(out, 21, 4);
			out.writeInt(b.booleanValue() ? 1 : 0);
		}
		writer.ParcelWriter.writeHeader(out, 22, 8);
		out.writeLong(this.consentTime);
		writer.ParcelWriter.writeStringList(out, 23, this.experimentIds);
		writer.ParcelWriter.writeString(out, 24, this.userId);
		writer.ParcelWriter.writeString(out, 25, this.deviceModel);
		writer.ParcelWriter.writeString(out, 26, this.osVersion);
		writer.ParcelWriter.writeString(out, 27, this.userAgent);
		writer.ParcelWriter.writeHeader(out, 28, 4);
		out.writeInt(this.ssaidEnabled ? 1 : 0);
		writer.ParcelWriter.writeHeader(out, 29, 8);
		out.writeLong(this.sessionTimeout);
		writer.ParcelWriter.writeHeader(out, 30, 4);
		out.writeInt(this.pendingEventCount);
		writer.ParcelWriter.writeString(out, 31, this.referrer);
		writer.ParcelWriter.writeHeader(out, 32, 4);
		out.writeInt(this.channel);
		writer.ParcelWriter.writeHeader(out, 34, 8);
		out.writeLong(this.clientTimestamp);
		writer.ParcelWriter.writeString(out, 35, this.appSignature);
		// Closes the object at the position recorded by beginObject.
		writer.ParcelWriter.endObject(out, headerPosition);
	}

	/**
	 * Unlike the first constructor, this one takes creationTime fourth and has no sessionCount or
	 * userId parameters. It also validates appId.
	 */
	public AppSessionConfig(
			String appId,
			String appInstanceId,
			String gmpAppId,
			long creationTime,
			String firebaseInstanceId,
			long firstOpenTime,
			long sessionStartTime,
			String appVersion,
			boolean measurementEnabled,
			boolean adsEnabled,
			String countryCode,
			long eventCount,
			int engagementLevel,
			boolean analyticsEnabled,
			boolean debugEnabled,
			String language,
			Boolean userConsent,
			long consentTime,
			List experimentIds,
			String deviceModel,
			String osVersion,
			String userAgent,
			boolean ssaidEnabled,
			long sessionTimeout,
			int pendingEventCount,
			String referrer,
			int channel,
			long clientTimestamp,
			String appSignature) {
		// appId is the only argument passed to checkNotEmpty. Every other argument is stored as
		// given, apart from appInstanceId.
		Checks.checkNotEmpty(appId);
		this.appId = appId;
		// TextUtils.isEmpty is true for both null and "", so either one is stored as null; "abc"
		// is kept as is.
		this.appInstanceId = TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
		this.gmpAppId = gmpAppId;
		this.creationTime = creationTime;
		this.firebaseInstanceId = firebaseInstanceId;
		this.firstOpenTime = firstOpenTime;
		this.sessionStartTime = sessionStartTime;
		this.appVersion = appVersion;
		this.measurementEnabled = measurementEnabled;
		this.adsEnabled = adsEnabled;
		this.countryCode = countryCode;
		// Starts at 0 because no count is passed in.
		this.sessionCount = 0L;
		this.eventCount = eventCount;
		this.engagementLevel = engagementLevel;
		this.analyticsEnabled = analyticsEnabled;
		this.debugEnabled = debugEnabled;
		this.language = language;
		this.userConsent = userConsent;
		this.consentTime = consentTime;
		this.experimentIds = experimentIds;
		// Always null on this path.
		this.userId = null;
		this.deviceModel = deviceModel;
		this.osVersion = osVersion;
		this.userAgent = userAgent;
		this.ssaidEnabled = ssaidEnabled;
		this.sessionTimeout = sessionTimeout;
		this.pendingEventCount = pendingEventCount;
		this.referrer = referrer;
		this.channel = channel;
		this.clientTimestamp = clientTimestamp;
		this.appSignature = appSignature;
	}
}
