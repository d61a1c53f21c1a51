/*
 * Races resumeWith against getResult on one AtomicInteger, and whichever call first moves decision
 * away from 0 decides how the value is delivered. If getResult comes first, it marks the state
 * suspended and returns the suspend marker, so a later resumeWith forwards the value to delegate.
 * If resumeWith comes first, it stores the value and marks the state 2, so getResult returns it
 * directly, rethrowing a failure, and delegate is never resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that resumes delegate. If it is resumed before getResult is asked, getResult
 * returns the value at once instead of suspending.
 */
public class CancellableContinuationBase<T> implements Continuation<T> {
    public final int resumeMode;
    public final Continuation<T> delegate;
    /** 0 undecided, 1 suspended, 2 resumed before getResult. */
    private final AtomicInteger decision = new AtomicInteger();
    private volatile Object result;

    public CancellableContinuationBase(int resumeMode, Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Callers check their task between suspensions, so no cancellation handler is installed. */
    public void initCancellability() {
    }

    public Object getResult() {
        // Only the swap from 0 to 1 suspends; once resumeWith has set the state to 2 this swap
        // fails and the stored result is read instead.
        if (decision.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // result is written before the swap so that getResult, which reads it only after seeing
        // state 2, finds the value; the volatile field makes that write visible across threads.
        this.result = result;
        // Forwarding only when the swap fails ensures a value is never both resumed into delegate
        // and returned from getResult.
        if (!decision.compareAndSet(0, 2)) {
            delegate.resumeWith(result);
        }
    }

    /** Why this continuation is cancelled when parent is. */
    public Throwable getFailure(ParentJob parent) {
        return parent.getCancellationCause();
    }

    public String describe() {
        return "CancellableContinuation";
    }
}
