/*
 * Holds the TaskQueue that owns a session, null until set.
 */
package unnamed;

public class SessionHolder {
    public TaskQueue owner;
}
