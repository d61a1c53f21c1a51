/*
 * Holds one shared constant string, label, for other classes to read.
 */
package unnamed;

public class TimeConstants {
    public static final String label = "";
}
