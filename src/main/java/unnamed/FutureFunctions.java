package unnamed;

public class FutureFunctions {
}
