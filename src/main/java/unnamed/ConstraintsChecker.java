package unnamed;

public class ConstraintsChecker {
}
