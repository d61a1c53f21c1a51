package unnamed;

public class ContainerParseException {
}
