package unnamed;

public class DuplicateEntry {
}
