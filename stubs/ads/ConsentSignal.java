// Stand-in for the measurement SDK's consent signal enum that ads.ConsentType groups.
package ads;

public enum ConsentSignal {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
