// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX work library).
package androidx.work.impl.workers;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.FutureResult;
import unnamed.ObservableFuture;

/**
 * A worker that runs another worker (delegate) while its constraints hold: its input data,
 * parameters, lock, whether the constraints became unmet and its result future. No work is ever
 * scheduled here, so none of it runs.
 */
public class ConstraintTrackingWorker {
    public static final String TAG = "ConstraintTrkngWrkr";
    public Object workerParameters;
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public final Result future = new Result();
    public ConstraintTrackingWorker delegate;
    final UUID mId = UUID.randomUUID();
    final Data mInputData = new Data();

    public Data getInputData() {
        return mInputData;
    }

    /** No worker is started here, so none has a context. */
    public Context getApplicationContext() {
        // The library's worker returns the context it was constructed with.
        return null;
    }

    public UUID getId() {
        return mId;
    }

    public WorkerFactory getWorkerFactory() {
        return new WorkerFactory();
    }

    public Object getTaskExecutor() {
        return getBackgroundExecutor();
    }

    public Executor getBackgroundExecutor() {
        // Runs each task on the calling thread, while the library returns WorkManager's background
        // executor.
        return Runnable::run;
    }

    /** Starts the work; this worker has no work of its own. */
    public FutureResult startWork() {
        // The library returns a future that completes with the delegate's result.
        return null;
    }

    /** String values by key; getString reads one. */
    public static final class Data {
        final HashMap<String, String> mValues = new HashMap<>();

        public String getString(String key) {
            return mValues.get(key);
        }
    }

    /** Makes workers by class name; no worker classes are known, so it returns null. */
    public static final class WorkerFactory {
        public ConstraintTrackingWorker createWorkerWithDefaultFallback(Context context, String className, Object parameters) {
            return null;
        }
    }

    /** The worker's result: set with a result (set) or with a future giving it (setFuture). */
    public static final class Result {
        public Object value;

        public void set(Object result) {
            value = result;
        }

        public void setFuture(ObservableFuture future) {
            value = future;
        }
    }
}
