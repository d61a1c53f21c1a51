/*
 * CompletableFuture that also implements the listener-style future interfaces. from adapts any
 * ObservableFuture by copying its outcome once it finishes, and addListener maps listener
 * callbacks onto whenComplete. tryGetFailure and completeFrom translate between
 * CompletableFuture's wrapped exceptions and the plain cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The future that Futures builds: completed once, by value or by failure.
 */
public class FluentResult extends CompletableFuture<Object> implements ListenableResult, ListenableTask, ChainedResult, SignalFuture, SourceFuture, FailureAwareFuture {

    public static FluentResult from(ObservableFuture future) {
        // A future that is already a FluentResult is returned as is, without wrapping.
        if (future instanceof FluentResult) {
            return (FluentResult) future;
        }
        FluentResult result = new FluentResult();
        future.addListener(() -> result.completeFrom(future), Runnable::run);
        return result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener fires on success, failure or cancellation alike, always through the given
        // executor.
        whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public Throwable tryGetFailure() {
        if (!isDone()) {
            return null;
        }
        try {
            // On a failed future getNow throws CompletionException wrapping the cause, which is
            // unwrapped. A cancelled future throws CancellationException, which is returned
            // itself.
            getNow(null);
            return null;
        } catch (CompletionException e) {
            return e.getCause();
        } catch (CancellationException e) {
            return e;
        }
    }

    /** Completes this future with the outcome of a finished one. */
    public void completeFrom(Future future) {
        try {
            // ExecutionException is unwrapped so this future fails with the original cause; any
            // other throwable, such as a cancellation, is stored unchanged.
            complete(future.get());
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
