/*
 * An immutable knot; CurvesFilter.table expects knots sorted by strictly increasing x.
 */
package unnamed;

/**
 * One knot of a tone curve: an input level x mapped to an output level y, both in 0..255.
 */
public class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
