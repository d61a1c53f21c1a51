/*
 * Subclasses supply both pdf and cdf; nothing here checks that they agree.
 */
package unnamed;

/**
 * A probability distribution on [0, 1] given by its density and cumulative function.
 */
public abstract class Distribution {
    public abstract double pdf(double x);

    public abstract double cdf(double x);
}
