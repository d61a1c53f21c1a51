/*
 * A single-method supplier interface: get takes no arguments and returns an object.
 */
package unnamed;

public interface OverlayInfoProvider {
    Object get();
}
