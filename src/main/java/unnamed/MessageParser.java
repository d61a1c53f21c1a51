package unnamed;

/** Parser of one message type. */
public interface MessageParser {
}
