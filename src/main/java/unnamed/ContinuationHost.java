/*
 * Continuation contract that adds creating, resuming and releasing continuations keyed by a value.
 */
package unnamed;

public interface ContinuationHost extends BaseContinuation
{
    SemaphoreSymbol createContinuation(final Object value, final ValueProvider provider);
    
    void resume(final Object value, final ValueProvider provider);
    
    void release(final Object value);
}
