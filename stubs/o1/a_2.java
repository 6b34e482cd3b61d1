// Stand-in for media3's Subtitle (R8-renamed o1.a_2) that ads.settings.ObjectBundle (kind 8) implements: next event index, cues at a time, event time by index, event count.
package o1;

import java.util.List;

public interface a_2 {
    int value1(long timeUs);

    List<u0.MyClassB> g(long timeUs);

    long d(int index);

    int h();
}
