/*
 * Two mutable public slots: a string value and an untyped requestInfo.
 */
package unnamed;

public class ResponseInfo {
    public String value;
    public Object requestInfo;
}
