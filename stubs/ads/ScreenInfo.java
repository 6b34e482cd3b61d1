// Stand-in for the measurement SDK's record of one screen (as ads.EventTask builds it): id, name and class.
package ads;

public final class ScreenInfo {
    public final long id;
    public final String name;
    public final String screenClass;

    public ScreenInfo(long id, String name, String screenClass) {
        this.id = id;
        this.name = name;
        this.screenClass = screenClass;
    }
}
