/*
 * Holds a delegate that supplies the custom template's id.
 */
package unnamed;

public class CustomTemplateAd {
    public Delegate delegate;

    public interface Delegate {
        /** The template id. */
        String zzh();
    }
}
