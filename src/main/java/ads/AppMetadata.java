/*
 * Holds the stored analytics state for one app id, together with a dirty flag that records whether
 * any value has changed. Each getter and setter first calls AnalyticsCore.checkComponent on
 * analyticsCore.accessGuard and then checkAccess, and only then reads or writes a field. Setters
 * compare the old and new value and OR the result into dirty. Nothing in this class sets dirty
 * back to false, so the owner has to clear it, for example after saving the state. The fields are
 * public, so writing one directly skips both the access check and the dirty tracking.
 */
package ads;

import android.text.TextUtils;

import app.remote.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppMetadata {

    /**
     * Fixed at construction and checked to be non-empty. It is the only String field that can
     * never be null or empty.
     */
    public final String appId;
    public final AnalyticsCore analyticsCore;
    /**
     * Becomes true when any setter stores a value that differs from the current one, and always
     * becomes true in incrementBundleIndex. Because setters use OR, changing a value and then
     * changing it back still leaves dirty true.
     */
    public boolean dirty;
    public String appVersion;
    public String advertisingId;
    public long firstOpenTime;
    public long lastTimestamp;
    public long timeoutMillis;
    public long sessionCount;
    public long lastAppOpenTime;
    public boolean firstRun;
    public boolean enabled;
    public boolean debugEnabled;
    public String pendingToken;
    public String installerPackage;
    public String referrer;
    public long maxSessionLength;
    public long uploadTime;
    public long totalEvents;
    public String lastScreen;
    public long lastModified;
    public long bundleIndex;
    public long lastSyncTime;
    public long sequenceNumber;
    public long lastActiveTime;
    public long createdTime;
    public long lastRunTime;
    public String customValue;
    public long lastSessionTime;
    public int retryCount;
    public boolean migrated;
    public String deviceId;
    public long installTime;
    /**
     * Boxed, so getConsent can return null as well as true or false. No setter for it appears
     * here.
     */
    public Boolean consent;
    public long lastUpdateTime;
    public String userId;
    /**
     * Raw list. setEntries stores its own copy of the caller's list, or null.
     */
    public ArrayList entries;
    public String pushToken;

    /**
     * Arguments are validated before any field is assigned, so a null core or an empty app id
     * fails before the object is set up. The access check runs only after both final fields are
     * set.
     */
    public AppMetadata(AnalyticsCore analyticsCore, String appId) {
        Preconditions.checkNotNull(analyticsCore);
        Preconditions.checkNotEmpty(appId);
        this.analyticsCore = analyticsCore;
        this.appId = appId;
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
    }

    public final long getCreatedTime() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.createdTime;
    }

    /**
     * Shows the pattern that the long setters share. If lastTimestamp is 5, setting 5 leaves dirty
     * as it was, and setting 6 makes dirty true. Setting 5 again afterwards keeps dirty true.
     */
    public final void setLastTimestamp(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastTimestamp != value;
        this.lastTimestamp = value;
    }

    public final void setLastActiveTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastActiveTime != value;
        this.lastActiveTime = value;
    }

    /**
     * The non-negative check runs before the access check, so a negative value is rejected through
     * Preconditions whatever the guard would decide. Zero is allowed.
     */
    public final void setBundleIndex(long value) {
        Preconditions.checkArgument(value >= 0);
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void setSessionCount(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setSequenceNumber(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.sequenceNumber != value;
        this.sequenceNumber = value;
    }

    public final void setLastModified(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastModified != value;
        this.lastModified = value;
    }

    public final Boolean getConsent() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.consent;
    }

    public final String getUserId() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.userId;
    }

    /**
     * Returns the current token and clears it through setPendingToken, so the clearing also goes
     * through the dirty tracking. If the token was non-null, dirty becomes true. A second call
     * returns null and leaves dirty as it was.
     */
    public final String consumePendingToken() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        String output = this.pendingToken;
        setPendingToken(null);
        return output;
    }

    public final String getAppId() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.appId;
    }

    public final String getCustomValue() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.customValue;
    }

    public final String getReferrer() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.referrer;
    }

    public final String getAppVersion() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.appVersion;
    }

    public final String getAdvertisingId() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.advertisingId;
    }

    /**
     * The local variable shadows the field so that both the guard and the logger come from the
     * same core. Unlike the plain setters, this always marks dirty, because the stored value
     * always changes.
     */
    public final void incrementBundleIndex() {
        AnalyticsCore analyticsCore = this.analyticsCore;
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        // The addition is done in long, so it cannot overflow here. For example, 2147483647
        // becomes 2147483648, which fails the int-range test and is reset to 0 after logging. An
        // index that only changes through this method and setBundleIndex therefore ends up between
        // 0 and Integer.MAX_VALUE.
        long value = this.bundleIndex + 1;
        // Wraps back to zero once the index leaves the int range.
        if (value > 2147483647L) {
            AnalyticsCore.checkComponent(analyticsCore.logger);
            // The app id goes through DiagnosticLogger.wrapId before it reaches the logger output.
            analyticsCore.logger.output.log(DiagnosticLogger.wrapId(this.appId), "Bundle index overflow. appId");
            value = 0;
        }
        this.dirty = true;
        this.bundleIndex = value;
    }

    public final boolean isEnabled() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.enabled;
    }

    public final boolean isFirstRun() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.firstRun;
    }

    public final void setMaxSessionLength(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.maxSessionLength != value;
        this.maxSessionLength = value;
    }

    /**
     * Objects.equals handles null on both sides. Setting null over null does not mark dirty, while
     * setting "a" over null does.
     */
    public final void setCustomValue(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.customValue, value);
        this.customValue = value;
    }

    public final void setDebugEnabled(boolean enabled) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.debugEnabled != enabled;
        this.debugEnabled = enabled;
    }

    public final long getLastAppOpenTime() {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        return this.lastAppOpenTime;
    }

    public final void setUploadTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.uploadTime != value;
        this.uploadTime = value;
    }

    /**
     * Unlike setUserId and setAdvertisingId, an empty string is stored as given rather than turned
     * into null.
     */
    public final void setDeviceId(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.deviceId, value);
        this.deviceId = value;
    }

    public final void setInstallTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.installTime != value;
        this.installTime = value;
    }

    public final void setReferrer(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.referrer, value);
        this.referrer = value;
    }

    public final void setLastUpdateTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastUpdateTime != value;
        this.lastUpdateTime = value;
    }

    public final void setAppVersion(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setLastSyncTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastSyncTime != value;
        this.lastSyncTime = value;
    }

    /**
     * An empty string and null are both stored as null. So if the field is null and this is called
     * with "", nothing changes and dirty stays as it was.
     */
    public final void setAdvertisingId(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        // Normalizing first means the change check compares against the value that will actually
        // be stored.
        String adInfo = TextUtils.isEmpty(value) ? null : value;
        this.dirty |= !Objects.equals(this.advertisingId, adInfo);
        this.advertisingId = adInfo;
    }

    public final void setLastSessionTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastSessionTime != value;
        this.lastSessionTime = value;
    }

    /**
     * consumePendingToken calls this with null to clear the token. Any change check added here
     * also applies there.
     */
    public final void setPendingToken(String adInfo) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.pendingToken, adInfo);
        this.pendingToken = adInfo;
    }

    public final void setFirstOpenTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.firstOpenTime != value;
        this.firstOpenTime = value;
    }

    /**
     * Stored as given, with no empty-to-null normalization.
     */
    public final void setInstallerPackage(String value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= !Objects.equals(this.installerPackage, value);
        this.installerPackage = value;
    }

    public final void setLastAppOpenTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastAppOpenTime != value;
        this.lastAppOpenTime = value;
    }

    /**
     * Uses the same empty-to-null rule as setAdvertisingId. Calling it with "" clears a stored
     * user id and marks dirty.
     */
    public final void setUserId(String userId) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        final String userId1 = TextUtils.isEmpty(userId) ? null : userId;
        this.dirty |= !Objects.equals(this.userId, userId1);
        this.userId = userId1;
    }

    /**
     * Compares through the stored list's equals, which for an ArrayList compares elements in order
     * against any List. An equal list therefore leaves the old copy and dirty untouched.
     */
    public final void setEntries(List list) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        // When the stored list is null, Objects.equals is true only if the argument is also null.
        // Any non-null list then counts as a change.
        if (!Objects.equals(this.entries, list)) {
            this.dirty = true;
            // Copies the list, so later changes to the caller's list do not reach the stored one.
            // Passing null clears the entries.
            this.entries = list == null ? null : new ArrayList(list);
        }
    }

    public final void setTotalEvents(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.totalEvents != value;
        this.totalEvents = value;
    }

    /**
     * Unlike setBundleIndex, the value is not range-checked, so a negative timeout is stored as
     * given.
     */
    public final void setTimeoutMillis(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.timeoutMillis != value;
        this.timeoutMillis = value;
    }

    /**
     * Paired with getCreatedTime. Both pass the same access check.
     */
    public final void setCreatedTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.createdTime != value;
        this.createdTime = value;
    }

    /**
     * Follows the same compare, OR into dirty, then store order as the other long setters.
     */
    public final void setLastRunTime(long value) {
        AnalyticsCore.checkComponent(analyticsCore.accessGuard);
        analyticsCore.accessGuard.checkAccess();
        this.dirty |= this.lastRunTime != value;
        this.lastRunTime = value;
    }
}
