package unnamed;

public class LiteMessage {
}
