/*
 * Has a single method, so it can be given as a lambda.
 */
package unnamed;

/** Writes data to storage. */
public interface DataWriter {
    void writeData(Object data);
}
