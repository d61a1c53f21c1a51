package unnamed;

public class LazyMessageParser {
}
