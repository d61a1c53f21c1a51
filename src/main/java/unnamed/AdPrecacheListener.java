package unnamed;

public interface AdPrecacheListener {
}
