package unnamed;

public interface ShowableAd {
}
