package unnamed;

public class NullMarker {
}
