/*
 * Empty class with no members; only its type is used.
 */
package unnamed;

public class BackPressedCallback {
}
