// Stand-in for the span type (R8-renamed u1.MyClassA) whose text ads.settings.ObjectBundle (kind 8) cuts from a TTML cue.
package u1;

public interface MyClassA {
}
