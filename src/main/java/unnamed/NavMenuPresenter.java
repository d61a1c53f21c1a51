package unnamed;

public class NavMenuPresenter {
}
