package unnamed;

public class ItemActionListener {
}
