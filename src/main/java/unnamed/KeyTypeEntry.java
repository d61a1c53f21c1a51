package unnamed;

public class KeyTypeEntry {
}
