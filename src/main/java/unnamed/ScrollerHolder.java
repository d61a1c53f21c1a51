/*
 * One untyped field for the scroller, null until set.
 */
package unnamed;

/**
 * Holds the scroller of a smooth scroll.
 */
public class ScrollerHolder {
    public Object overScroller;
}
