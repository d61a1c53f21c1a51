/*
 * Two public int coordinates, left and top, both 0 until assigned.
 */
package unnamed;

/**
 * Where an item was laid out.
 */
public class LayoutInfo {
    public int left;
    public int top;
}
