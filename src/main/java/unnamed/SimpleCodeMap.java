package unnamed;

public class SimpleCodeMap {
}
