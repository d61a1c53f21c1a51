package unnamed;

public class InvalidMessageException {
}
