/*
 * Single-method interface that turns a millisecond timestamp into a string.
 */
package unnamed;

public interface AdSignalsGeneratorReference {
    String generate(long cachedAtMs);
}
