package unnamed;

public class FilterEntry {
}
