/*
 * Immutable size record; the constructor takes width, pixelRatio, height in that order, not width
 * then height.
 */
package unnamed;

/** A video size: width, height and pixel aspect ratio. */
public final class TimedSettings {
    public final int width;
    public final float pixelRatio;
    public final int height;

    public TimedSettings(int width, float pixelRatio, int height) {
        this.width = width;
        this.pixelRatio = pixelRatio;
        this.height = height;
    }
}
