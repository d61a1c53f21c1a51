/*
 * A pooled cache key. obtain reuses a key from the shared POOL when one is available, otherwise
 * allocates a new one, then points it at the model; equality and hashing follow the model.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Cache key for a model; keys are taken from POOL and given back to it after use.
 */
public final class ModelKey {
    public static final ArrayDeque<ModelKey> POOL = new ArrayDeque<>();
    public Object model;

    public static ModelKey obtain(Object model) {
        ModelKey key;
        synchronized (POOL) {
            // Only the poll is locked; once polled, a key belongs to this caller alone, so it is
            // set up outside the lock.
            key = POOL.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // model must be non-null here and in hashCode, or these throw NullPointerException.
        return other instanceof ModelKey && model.equals(((ModelKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
