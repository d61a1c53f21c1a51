/*
 * Stores the shared context that each subclass constructor passes in.
 */
package unnamed;

/**
 * Base of the components built from a shared ComponentContext.
 */
public abstract class BaseComponent {
    public final ComponentContext context;

    public BaseComponent(ComponentContext context) {
        this.context = context;
    }
}
