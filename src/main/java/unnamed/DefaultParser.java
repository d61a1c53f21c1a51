package unnamed;

public class DefaultParser {
}
