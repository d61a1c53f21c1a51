package unnamed;

/**
 * Handles clicks on a toolbar's menu items.
 */
public interface MenuClickListener {
}
