/*
 * A single-method interface that takes a SafeValueCollector to emit values into.
 */
package unnamed;

/**
 * A block that emits values to a collector.
 */
public interface CollectorBlock {
    void run(SafeValueCollector collector);
}
