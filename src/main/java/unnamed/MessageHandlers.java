package unnamed;

public class MessageHandlers {
}
