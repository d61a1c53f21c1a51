/*
 * Pairs a ValueCollector with a CoroutineContext. release clears only the collector and leaves
 * context set, so collector is null afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes values to a collector from the coroutine context it was made in; release ends its use.
 */
public final class SafeValueCollector {
    public ValueCollector collector;
    public final CoroutineContext context;

    public SafeValueCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
        collector = null;
    }
}
