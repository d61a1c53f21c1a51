/*
 * Callback that receives a reason code with the old and new positions when playback jumps.
 */
package unnamed;

/**
 * Told when playback jumps from one position to another.
 */
public interface PlaybackListener {
    void onPositionJump(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);
}
