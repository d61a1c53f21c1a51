/*
 * An enum with a single constant that names the cache-key task.
 */
package unnamed;

public enum TaskType {
    GET_CACHE_KEY
}
