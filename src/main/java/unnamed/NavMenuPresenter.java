/*
 * Pairs a menu with the adapter that displays it. Both fields are public and set by callers, and
 * nothing here reads them.
 */
package unnamed;

/**
 * Presents a navigation menu through its adapter.
 */
public class NavMenuPresenter {
    public MenuItems menu;
    public NavMenuAdapter adapter;

    /** The adapter already shows the checked item, so there is nothing more to refresh. */
    public void updateMenuView(boolean cleared) {
    }
}
