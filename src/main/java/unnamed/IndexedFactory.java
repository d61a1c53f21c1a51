package unnamed;

public class IndexedFactory {
}
