/*
 * Both entry points answer at once: call yields null, and apply ignores its input and returns a
 * future already holding an empty string.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

/**
 * Reads one device signal, or (with a session) builds the signal string once the signals are in.
 * No signals are collected here: the value is null and the signal string is empty.
 */
public class SignalTask implements Callable<Object>, AsyncTransform {
    public final int kind;
    public final Object source;

    public SignalTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public SignalTask(SessionState state, Context context) {
        // The context is not kept; state becomes source with kind 0.
        this(0, state);
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return Futures.immediate("");
    }
}
