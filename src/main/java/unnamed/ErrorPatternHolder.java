package unnamed;

public class ErrorPatternHolder {
}
