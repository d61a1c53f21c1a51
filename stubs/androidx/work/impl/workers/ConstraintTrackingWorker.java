// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX work library).
package androidx.work.impl.workers;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.FutureResult;
import unnamed.ObservableFuture;

/**
 * A worker that runs another worker (f) while its constraints hold: its input data, parameters
 * (a), lock (b), whether the constraints became unmet (c) and its result future (d). No work is
 * ever scheduled here, so none of it runs.
 */
public class ConstraintTrackingWorker {
    public static final String g = "ConstraintTrkngWrkr";
    public Object a;
    public final Object b = new Object();
    public boolean c;
    public final Result d = new Result();
    public ConstraintTrackingWorker f;
    final UUID mId = UUID.randomUUID();
    final Data mInputData = new Data();

    public Data getInputData() {
        return mInputData;
    }

    /** No worker is started here, so none has a context. */
    public Context getApplicationContext() {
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
        return Runnable::run;
    }

    /** Starts the work; this worker has no work of its own. */
    public FutureResult startWork() {
        return null;
    }

    /** String values by key; b reads one. */
    public static final class Data {
        final HashMap<String, String> mValues = new HashMap<>();

        public String b(String key) {
            return mValues.get(key);
        }
    }

    /** Makes workers by class name; no worker classes are known, so a returns null. */
    public static final class WorkerFactory {
        public ConstraintTrackingWorker a(Context context, String className, Object parameters) {
            return null;
        }
    }

    /** The worker's result: set with a result (i) or with a future giving it (k). */
    public static final class Result {
        public Object value;

        public void i(Object result) {
            value = result;
        }

        public void k(ObservableFuture future) {
            value = future;
        }
    }
}
