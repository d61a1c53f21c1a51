/*
 * Keeps one untyped, mutable executor reference for its work to use.
 */
package unnamed;

/**
 * Owns the executor its work runs on.
 */
public class ExecutorOwner {
    public Object executor;
}
