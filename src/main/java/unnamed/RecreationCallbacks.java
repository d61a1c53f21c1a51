package unnamed;

public class RecreationCallbacks {
}
