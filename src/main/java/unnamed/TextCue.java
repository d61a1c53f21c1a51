package unnamed;

public class TextCue {
}
