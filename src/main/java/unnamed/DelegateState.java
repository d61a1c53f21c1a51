/*
 * No fields or methods; an instance is useful only as a marker object.
 */
package unnamed;

public class DelegateState {
}
