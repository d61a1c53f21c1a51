/*
 * A single public scheduler slot, untyped and null until set.
 */
package unnamed;

public class ReportingConfig {
    public Object scheduler;
}
