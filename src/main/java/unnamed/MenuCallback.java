/*
 * A single-method callback that is handed the menu whose mode changed.
 */
package unnamed;

/**
 * Told when a menu changes mode.
 */
public interface MenuCallback {
    void onModeChange(MenuItems menu);
}
