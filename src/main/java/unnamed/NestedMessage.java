package unnamed;

public class NestedMessage {
}
