package unnamed;

public class BannerAdPresenter {
}
