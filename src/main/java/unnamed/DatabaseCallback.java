package unnamed;

public interface DatabaseCallback {
}
