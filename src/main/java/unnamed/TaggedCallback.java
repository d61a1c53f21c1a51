package unnamed;

public class TaggedCallback {
}
