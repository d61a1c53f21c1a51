/*
 * An empty request type passed to SignalLoader.load.
 */
package unnamed;

public class SignalRequest {
}
