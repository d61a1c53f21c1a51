package unnamed;

public class SmarterTools {
}
