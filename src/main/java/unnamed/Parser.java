package unnamed;

/** Parser of one GeneratedMessageLite message type. */
public interface Parser {
}
