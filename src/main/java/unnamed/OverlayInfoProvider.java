package unnamed;

public interface OverlayInfoProvider {
}
