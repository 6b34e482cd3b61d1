// Stand-in for the player position (media3's Player.PositionInfo) that app.model.IntArgConsumer's constructor takes; only the type is used.
package media;

public interface Position {
}
