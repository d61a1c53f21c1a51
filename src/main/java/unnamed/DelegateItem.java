/*
 * Empty class with no state; instances differ only by identity.
 */
package unnamed;

public class DelegateItem {
}
