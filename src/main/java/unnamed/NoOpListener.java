package unnamed;

public class NoOpListener {
}
