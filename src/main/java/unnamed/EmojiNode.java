package unnamed;

public class EmojiNode {
}
