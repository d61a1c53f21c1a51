/*
 * Empty class with no fields; instances serve only as values.
 */
package unnamed;

public class EventKind {
}
