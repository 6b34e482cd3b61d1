// Stand-in for media3's TtmlRegion (R8-renamed u1.b_2) with the fields ads.settings.ObjectBundle (kind 8) reads: value2 position, value3 line, a line type, b line anchor, c width, d height, e text size, f text size type, g vertical type.
package u1;

public final class b_2 {
    public float value2;
    public float value3;
    public int a;
    public int b;
    public float c;
    public float d;
    public float e;
    public int f;
    public int g;
}
