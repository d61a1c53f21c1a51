/*
 * Abstract subclass of BindingBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractContent extends BindingBase {
}
