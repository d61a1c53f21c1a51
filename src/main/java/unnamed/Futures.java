/*
 * Static helpers that build FluentResults and chain them into pipelines. submit, immediate and
 * immediateFailedFuture create results, finished either on an executor or at once. transform and
 * catching wrap plain functions into their async forms. Each async step adds a listener to its
 * input on the given executor, turns the input's value or failure into a new result, and uses
 * chain to forward a nested future's outcome.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Static helpers that build and chain FluentResults.
 */
public final class Futures {

    public static FluentResult submit(Callable task, Executor executor) {
        FluentResult result = new FluentResult();
        executor.execute(() -> {
            try {
                // Any throwable from the task, unchecked or checked, completes the result
                // exceptionally instead of escaping into the executor.
                result.complete(task.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }

    public static FluentResult immediate(Object value) {
        FluentResult result = new FluentResult();
        result.complete(value);
        return result;
    }

    public static FluentResult immediateFailedFuture(Throwable failure) {
        FluentResult result = new FluentResult();
        result.completeExceptionally(failure);
        return result;
    }

    /** The value of a finished future; a failure comes out as ExecutionException. */
    public static Object getDoneValue(ObservableFuture future) throws ExecutionException {
        // Meant for futures already done, so get returns without blocking.
        try {
            return future.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so the caller's thread still sees
            // that it was interrupted.
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        }
    }

    public static FluentResult transform(ObservableFuture input, Function<Object, Object> function, Executor executor) {
        // The function's plain value is wrapped in an already-completed result, so one async path
        // serves both forms.
        return transformAsync(input, value -> immediate(function.apply(value)), executor);
    }

    public static FluentResult transformAsync(ObservableFuture input, AsyncTransform function, Executor executor) {
        FluentResult result = new FluentResult();
        // Runs only after input finishes, on executor. A value feeds the function and its future
        // is chained into result.
        input.addListener(() -> {
            try {
                chain(function.apply(getDoneValue(input)), result);
            } catch (ExecutionException e) {
                // The ExecutionException wrapper from getDoneValue is stripped, so result fails
                // with the input's own failure.
                result.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                // Exceptions thrown by function itself, or by chaining a null future, fail result
                // here.
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }

    public static FluentResult catching(ObservableFuture input, Class<? extends Throwable> type, Function<Object, Object> fallback, Executor executor) {
        return catchingAsync(input, type, failure -> immediate(fallback.apply(failure)), executor);
    }

    /** A failure of the given type is replaced by the fallback's future; others pass through. */
    public static FluentResult catchingAsync(ObservableFuture input, Class<? extends Throwable> type, AsyncTransform fallback, Executor executor) {
        FluentResult result = new FluentResult();
        input.addListener(() -> {
            // Reads the failure directly rather than through get, so the failure's type can be
            // checked with no unwrapping.
            Throwable failure = FluentResult.from(input).tryGetFailure();
            try {
                if (failure == null) {
                    result.complete(getDoneValue(input));
                } else if (type.isInstance(failure)) {
                    chain(fallback.apply(failure), result);
                } else {
                    // A failure of another type is forwarded unchanged and fallback is not called.
                    result.completeExceptionally(failure);
                }
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }

    private static void chain(ObservableFuture next, FluentResult result) {
        // Runnable::run executes the forwarding inline on whichever thread completes next, so no
        // extra executor hop is added.
        next.addListener(() -> result.completeFrom(next), Runnable::run);
    }

    /**
     * The name becomes the exception message so the failing argument can be identified.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Logs under the fixed tag "Ads" at error level, with the throwable's stack trace.
     */
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
