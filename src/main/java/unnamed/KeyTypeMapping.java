package unnamed;

public class KeyTypeMapping {
}
