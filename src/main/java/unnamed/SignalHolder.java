/*
 * An empty holder type with no fields or methods.
 */
package unnamed;

public class SignalHolder {
}
