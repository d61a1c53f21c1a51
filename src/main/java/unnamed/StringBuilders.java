package unnamed;

public class StringBuilders {
}
