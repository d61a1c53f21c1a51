package unnamed;

public class ThrowHelper {
}
