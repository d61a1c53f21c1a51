package unnamed;

public class FontResult {
}
