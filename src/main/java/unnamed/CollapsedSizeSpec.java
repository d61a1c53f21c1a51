package unnamed;

public interface CollapsedSizeSpec {
}
