/*
 * Serves both as an async transform and as a Callable: apply wraps its input in an already
 * completed future, and call returns arg.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * One step of the cache key chain; both steps pass their input on unchanged here.
 */
public class ChainStep implements AsyncTransform, Callable<Object> {
    /**
     * kind and owner are stored for callers, but neither changes what apply or call returns.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ChainStep(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return Futures.immediate(input);
    }

    @Override
    public Object call() {
        return arg;
    }
}
