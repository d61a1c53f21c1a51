package unnamed;

public interface RewardedCallback {
}
