package unnamed;

public class LoaderEntry {
}
