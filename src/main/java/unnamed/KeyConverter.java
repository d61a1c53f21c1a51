package unnamed;

public class KeyConverter {
}
