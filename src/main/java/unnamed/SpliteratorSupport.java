package unnamed;

public class SpliteratorSupport {
}
