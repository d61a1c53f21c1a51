/*
 * A Callable tagged with a kind and a source; call ignores both and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads one device signal. No signals are collected here, so the result is null.
 */
public class SignalCallable implements Callable<Object> {
    public final int kind;
    public final Object source;

    public SignalCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return null;
    }
}
