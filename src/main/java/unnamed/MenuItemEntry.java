package unnamed;

public class MenuItemEntry {
}
