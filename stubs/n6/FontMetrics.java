// Stand-in for fontbox's AFM FontMetrics as i4.MultiHandler fills it (R8-renamed, its properties as fields).
package n6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FontMetrics {
    public String fontName;
    public String familyName;
    public u6.BoundingBox fontBBox;
    public String encodingScheme;
    public String characterSet;
    public float capHeight;
    public float xHeight;
    public float ascender;
    public float descender;
    public float italicAngle;
    public final List<String> comments = new ArrayList<>();
    public List<CharMetric> charMetrics = new ArrayList<>();
    public Map<String, CharMetric> charMetricsByName;
}
