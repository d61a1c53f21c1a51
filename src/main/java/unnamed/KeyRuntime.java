package unnamed;

public class KeyRuntime {
}
