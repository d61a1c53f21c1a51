/*
 * A marker interface for native ad images; it declares no methods.
 */
package unnamed;

public interface NativeImage {
}
