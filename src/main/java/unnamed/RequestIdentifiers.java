/*
 * One mutable requestId string, null until set.
 */
package unnamed;

public class RequestIdentifiers {
    public String requestId;
}
