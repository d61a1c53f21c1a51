/*
 * Counts down one AtomicInteger, set to the number of futures. Each future's listener runs
 * directly on the thread that completes it and either fails the combined result at once or
 * decrements the count, completing with null when it reaches zero. An empty collection completes
 * immediately.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completes with null once every given future has finished. With allMustSucceed, the first
 * failure fails it.
 */
public class CombinedFuture extends FluentResult {

    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            complete(null);
        }
        for (Object item : futures) {
            ObservableFuture future = (ObservableFuture) item;
            future.addListener(() -> {
                Throwable failure = FluentResult.from(future).tryGetFailure();
                // Without allMustSucceed a failure simply counts as finished, so the result still
                // completes with null.
                if (allMustSucceed && failure != null) {
                    completeExceptionally(failure);
                } else if (remaining.decrementAndGet() == 0) {
                    complete(null);
                }
            }, Runnable::run);
        }
    }
}
