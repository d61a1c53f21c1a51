package unnamed;

public class RewardedLoadCallback {
}
