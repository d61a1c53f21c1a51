package unnamed;

public class Debouncer {
}
