package unnamed;

public class IAppOpenAd {
}
