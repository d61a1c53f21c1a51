/*
 * Single callback that reports whether the finished work succeeded.
 */
package unnamed;

/**
 * Told once when a piece of work ends.
 */
public interface FinishListener {
    void onFinished(boolean successful);
}
