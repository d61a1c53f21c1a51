/*
 * Empty class; it declares no state or behaviour.
 */
package unnamed;

public class UrlModel {
}
