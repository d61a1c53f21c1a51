/*
 * Single-method interface that returns a payload as a plain object.
 */
package unnamed;

public interface PayloadSource {
    Object getPayload();
}
