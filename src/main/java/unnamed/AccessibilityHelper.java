/*
 * Holds only a host reference, as a plain untyped public field.
 */
package unnamed;

/**
 * Accessibility support for a host view.
 */
public class AccessibilityHelper {
    public Object host;
}
