/*
 * An empty interface; implementing it only marks a type as a start-up callback.
 */
package unnamed;

public interface StartUpCallback {
}
