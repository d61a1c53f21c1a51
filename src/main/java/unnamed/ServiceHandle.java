/*
 * An empty class with no fields or methods, used as a handle type.
 */
package unnamed;

public class ServiceHandle {
}
