/*
 * An empty context type passed to SignalLoader.load.
 */
package unnamed;

public class SignalContext {
}
