package unnamed;

public class SortOptionsSheet {
}
