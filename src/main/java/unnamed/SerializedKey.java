package unnamed;

public interface SerializedKey {
}
