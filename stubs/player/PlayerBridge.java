// Stand-in for the player's audio listener (ExoPlayerImpl's ComponentListener) as app.audio reads it: holds the player.
package player;

public final class PlayerBridge {
    public final PlayerCore core;

    public PlayerBridge(PlayerCore core) {
        this.core = core;
    }
}
