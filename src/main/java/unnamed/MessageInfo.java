package unnamed;

public class MessageInfo {
}
