package unnamed;

public class CodeMapParser {
}
