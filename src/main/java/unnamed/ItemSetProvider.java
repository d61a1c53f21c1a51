package unnamed;

public class ItemSetProvider {
}
