package unnamed;

public class ItemOptionsSheet {
}
