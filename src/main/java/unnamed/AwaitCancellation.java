/*
 * Supplies a continuation's failure cause from the awaited job's state, preferring that job's own
 * cause over the parent's cancellation cause.
 */
package unnamed;

public final class AwaitCancellation extends CancellableContinuationBase
{
    public final JobCore job;
    
    public AwaitCancellation(final BaseContinuation delegate, final JobCore job) {
        super(1, delegate);
        this.job = job;
    }
    
    /**
     * Checks a finishing state's root cause first, then a failed state's cause; a finishing state
     * with no root cause falls through to the parent.
     */
    @Override
    public final Throwable getFailure(final ParentJob parent) {
        final Object state = this.job.getState();
        if (state instanceof FinishingState) {
            final Throwable cause = ((FinishingState)state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState)state).cause;
        }
        return parent.getCancellationCause();
    }
    
    @Override
    public final String describe() {
        return "AwaitContinuation";
    }
}
