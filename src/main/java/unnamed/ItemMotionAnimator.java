/*
 * Abstract base that requires each animator to report whether it is animating.
 */
package unnamed;

/**
 * Animates the items of a list.
 */
public abstract class ItemMotionAnimator {
    public abstract boolean isAnimating();
}
