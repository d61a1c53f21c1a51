/*
 * Holds one compiled Pattern, null until assigned.
 */
package unnamed;

import java.util.regex.Pattern;

public class ErrorPatternHolder {
    public Pattern pattern;
}
