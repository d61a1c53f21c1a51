package unnamed;

public class MessageFormatter {
}
