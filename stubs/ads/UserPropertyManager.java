// Stand-in for the measurement SDK's user-property setter that ads.EventTask (mode 1) hands on to.
package ads;

public interface UserPropertyManager {
    void setUserProperty(long timestamp, Object value, String origin, String name);
}
