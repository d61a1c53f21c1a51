/*
 * Pairs a menu with the presenter that displays it. Both public fields are assigned by callers.
 */
package unnamed;

/**
 * A view showing a menu through a presenter.
 */
public class NavMenuView {
    public MenuItems menu;
    public NavMenuPresenter presenter;
}
