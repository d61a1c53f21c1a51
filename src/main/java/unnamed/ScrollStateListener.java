/*
 * One callback that receives the pager's new scroll state as an int.
 */
package unnamed;

/**
 * Told when a pager's scroll state changes.
 */
public interface ScrollStateListener {
    void onScrollStateChanged(int state);
}
