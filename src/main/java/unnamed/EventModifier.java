/*
 * Implementers edit the builder in place; modify returns nothing.
 */
package unnamed;

/**
 * Changes a clearcut event before it is logged.
 */
public interface EventModifier {
    void modify(AdMobClearcutLogger.Builder builder);
}
