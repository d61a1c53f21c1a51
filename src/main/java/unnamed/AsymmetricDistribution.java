/*
 * Maps x in [0, 1] to a cumulative value along two rational curves that meet at (midpoint,
 * midpoint); sharpness bends each side, and sharpness 1 reduces both branches to cdf(x) = x.
 */
package unnamed;

public final class AsymmetricDistribution extends Distribution {
    public double midpoint;
    public double sharpness;

    // Derivative of cdf at x
    @Override
    public final double pdf(double x) {
        double d = this.midpoint;
        double d2 = this.sharpness;
        if (x < d) {
            double d3 = ((d - x) * d2) + x;
            return ((d2 * d) * d) / (d3 * d3);
        }
        double d4 = d - 1.0d;
        double d5 = (((d - x) * (-d2)) - x) + 1.0d;
        return ((d4 * d2) * d4) / (d5 * d5);
    }

    @Override
    public final double cdf(double x) {
        double d = this.midpoint;
        double d2 = this.sharpness;
        // Both branches give midpoint at x = midpoint, so the curve is continuous there, and the
        // upper branch reaches 1 at x = 1.
        return x < d ? (x * d) / (((d - x) * d2) + x) : (((x - 1.0d) * (1.0d - d)) / ((1.0d - x) - ((d - x) * d2))) + 1.0d;
    }
}
