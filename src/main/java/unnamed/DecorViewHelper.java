package unnamed;

public class DecorViewHelper {
}
