/*
 * An empty public class with nothing declared in it.
 */
package unnamed;

public class ReflectionContext {
}
