/*
 * A DynamiteLogger that must be given a wrapped context through initialize.
 */
package unnamed;

public interface LoggerProxy extends DynamiteLogger {
    void initialize(WrappedContext context);
}
