/*
 * Holds a single callback as an untyped Object that callers set directly.
 */
package unnamed;

public class StartUpRequest {
    public Object callback;
}
