package unnamed;

public class BannerAdLoader {
}
