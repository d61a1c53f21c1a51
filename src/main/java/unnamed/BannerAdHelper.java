package unnamed;

public class BannerAdHelper {
}
