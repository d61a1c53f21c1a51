package unnamed;

public class TextInputFilter {
}
