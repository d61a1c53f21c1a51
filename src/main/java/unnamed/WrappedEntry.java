package unnamed;

public class WrappedEntry {
}
