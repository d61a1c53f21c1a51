/*
 * One-method callback that stops an animation in progress.
 */
package unnamed;

/**
 * A running animation that can be ended.
 */
public interface AnimationHandle {
    void endAnimation();
}
