package unnamed;

public interface ViewRemovalCallback {
}
