package unnamed;

public interface AppOpenLoadCallback {
}
