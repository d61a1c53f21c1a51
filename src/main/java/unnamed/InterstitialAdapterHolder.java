/*
 * Mutable holder of an adapter delegate and an immersive mode flag.
 */
package unnamed;

public class InterstitialAdapterHolder {
    public AdapterWrapper.Delegate adapter;
    public boolean immersiveMode;

    public void setImmersiveMode(boolean immersive) {
        this.immersiveMode = immersive;
    }
}
