package unnamed;

public interface InterstitialLoadCallback {
}
