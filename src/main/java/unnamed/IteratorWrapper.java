package unnamed;

public class IteratorWrapper {
}
