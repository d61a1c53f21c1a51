package unnamed;

public class IndexedConverter {
}
