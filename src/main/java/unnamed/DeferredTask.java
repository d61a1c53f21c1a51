/*
 * Single-method callback; implementers put the deferred work in execute.
 */
package unnamed;

/**
 * Work run later.
 */
public interface DeferredTask {
    void execute();
}
