// Stand-in for media3's MediaCodecInfo (R8-renamed G0.m_2) as ads.MultiTypeHolder reads it: the codec name (value1) and its tunneling flag (e).
package G0;

public final class m_2 {
    public final String value1;
    public final boolean e;

    public m_2(String value1, boolean e) {
        this.value1 = value1;
        this.e = e;
    }
}
