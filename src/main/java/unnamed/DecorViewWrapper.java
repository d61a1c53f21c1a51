package unnamed;

public class DecorViewWrapper {
}
