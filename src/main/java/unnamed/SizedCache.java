package unnamed;

public class SizedCache {
}
