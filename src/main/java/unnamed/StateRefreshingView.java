package unnamed;

public class StateRefreshingView {
}
