/*
 * Abstract HelperBase subtype whose concrete subclasses supply the HeldComponent they hold.
 */
package unnamed;

public abstract class AbstractHolder extends HelperBase {
    public abstract HeldComponent getComponent();
}
