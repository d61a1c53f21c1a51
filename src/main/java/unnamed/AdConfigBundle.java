/*
 * A plain holder of a single ResponseInfo reference, with no behavior.
 */
package unnamed;

public class AdConfigBundle {
    public ResponseInfo response;
}
