/*
 * Wraps a rendering failure's cause and keeps the video format involved, so a handler can tell
 * which format failed.
 */
package unnamed;

/** A rendering failure, with the format that was being rendered. */
public class PlaybackException extends Exception {
    public final VideoFormat format;

    public PlaybackException(Throwable cause, VideoFormat format) {
        super(cause);
        this.format = format;
    }
}
