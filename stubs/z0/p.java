// Stand-in for the player callback type (R8-renamed z0.p) that ads.settings.ObjectBundle (kind 9) holds.
package z0;

public interface p {
}
