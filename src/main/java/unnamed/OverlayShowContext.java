package unnamed;

public interface OverlayShowContext {
}
