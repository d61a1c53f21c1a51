/*
 * Empty class with no state, whose instances differ only by identity.
 */
package unnamed;

public class WorkerPool {
}
