// Stand-in for zoomimage's ScalesCalculator.Result as app.scroll reads it: the three scales.
package zoom;

public final class Scales {
    public final float minScale;
    public final float mediumScale;
    public final float maxScale;

    public Scales(float minScale, float mediumScale, float maxScale) {
        this.minScale = minScale;
        this.mediumScale = mediumScale;
        this.maxScale = maxScale;
    }
}
