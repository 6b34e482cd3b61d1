// Stand-in for the player listener that app.model.IntArgConsumer calls with an int state or mode.
package media;

public interface StateListener {
    void onStateChanged(int state);

    void onModeChanged(int mode);
}
