package unnamed;

public class CleartextTrafficException {
}
