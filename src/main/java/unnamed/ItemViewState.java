/*
 * Component subclass that passes its context to BaseComponent and exposes one shared static
 * IndexedCallback.
 */
package unnamed;

public final class ItemViewState extends BaseComponent {
    public static final IndexedCallback SIZE_SPEC = new IndexedCallback(29);

    public ItemViewState(ComponentContext context) {
        super(context);
    }
}
