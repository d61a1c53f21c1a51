package unnamed;

public class ColorListParser {
}
