// Stand-in for the player's listener set (media3's ListenerSet) as app.audio.FlagUpdateTask calls it: sends an event under an id.
package player;

public interface ListenerList {
    void send(int eventId, Object event);
}
