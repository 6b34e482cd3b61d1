// Stand-in for fontbox's BoundingBox as i4.MultiHandler fills it (R8-renamed, its corners as fields).
package u6;

public final class BoundingBox {
    public float lowerLeftX;
    public float lowerLeftY;
    public float upperRightX;
    public float upperRightY;
}
