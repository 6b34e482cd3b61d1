// Stand-in for media3's Format.Builder as i4.MultiHandler fills it (R8-renamed, its settings as fields).
package s0;

import java.util.List;

public final class FormatBuilder {
    public String mimeType;
    public String language;
    public int channel;
    public List<byte[]> initData;
}
