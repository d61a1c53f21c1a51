package unnamed;

public class DropdownIconDelegate {
}
