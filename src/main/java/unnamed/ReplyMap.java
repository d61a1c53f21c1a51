package unnamed;

public class ReplyMap {
}
