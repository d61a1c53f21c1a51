package unnamed;

public interface IAppOpenAdLoadCallback {
}
