/*
 * An empty type passed along when an ad is shown.
 */
package unnamed;

public class ShowCallbackInfo {
}
