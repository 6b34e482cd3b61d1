// Stand-in for media3's Cue.Builder (R8-renamed u0.MyClassA) with the fields ads.settings.ObjectBundle (kind 8) sets: value1 text, b line, c line type, d line anchor, e position, g text size, h text size type, i size, m vertical type; value1() builds through Cue.Builder.
package u0;

import androidx.media3.common.text.Cue;

public final class MyClassA {
    public CharSequence value1;
    public float b;
    public int c;
    public int d;
    public float e;
    public float g;
    public int h;
    public float i;
    public int m;

    public MyClassB value1() {
        return new MyClassB(new Cue.Builder().setText(value1).setLine(b, c).setLineAnchor(d).setPosition(e)
                .setTextSize(g, h).setSize(i).setVerticalType(m).build());
    }
}
