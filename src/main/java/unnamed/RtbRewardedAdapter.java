/*
 * An empty public class with nothing declared inside it.
 */
package unnamed;

public class RtbRewardedAdapter {
}
