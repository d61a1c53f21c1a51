/*
 * Holds a Components set made of a key supplier, a task factory and an executor, which callers
 * fetch through zza. TaskFactory.newTask creates a task, withCallable gives it its work, and start
 * submits that callable to the factory's executor through Futures.submit and returns the
 * FluentResult. withCallable must run before start, and it returns the same task so the calls can
 * chain.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Gives the parts that run a cache key task.
 */
public class CacheKeySource {
    public Components components;

    public Components zza() {
        return components;
    }

    public static class Components {
        public KeySupplier keySupplier;
        public TaskFactory taskFactory;
        public Executor executor;
    }

    public interface KeySupplier {
        Object current();
    }

    /** Starts named tasks on an executor. */
    public static class TaskFactory {
        public final Executor executor;

        public TaskFactory(Executor executor) {
            this.executor = executor;
        }

        /**
         * key and type do not affect the task; every task runs on the factory's shared executor.
         */
        public Task newTask(Object key, TaskType type) {
            return new Task(executor);
        }
    }

    public static class Task {
        private final Executor executor;
        /**
         * Stays null until withCallable sets it.
         */
        private Callable callable;

        Task(Executor executor) {
            this.executor = executor;
        }

        public Task withCallable(Callable callable) {
            this.callable = callable;
            return this;
        }

        public FluentResult start() {
            return Futures.submit(callable, executor);
        }
    }
}
