package unnamed;

public interface InterstitialShowContext {
}
