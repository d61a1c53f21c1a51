package unnamed;

public interface InsetsListener {
}
