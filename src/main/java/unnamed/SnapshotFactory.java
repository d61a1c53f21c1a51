package unnamed;

public interface SnapshotFactory {
}
