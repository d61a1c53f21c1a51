/*
 * Target of a posted runnable; runUpdate receives whether the change should be animated.
 */
package unnamed;

/**
 * Updated from a posted runnable.
 */
public interface PostedUpdateTarget {
    void runUpdate(boolean animate);
}
