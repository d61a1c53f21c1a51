/*
 * Two mutable fields with no behaviour; callers set and read them directly.
 */
package unnamed;

/**
 * Stands for Glide's executor thread factory: whether its threads forbid network access
 * (strictNetwork) and what handles a task's uncaught throwable (errorHandler).
 */
public class GlideThreadWrapper {
    public boolean strictNetwork;
    public Object errorHandler;
}
