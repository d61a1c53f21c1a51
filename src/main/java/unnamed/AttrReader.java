package unnamed;

public class AttrReader {
}
