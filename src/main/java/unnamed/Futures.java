package unnamed;

public class Futures {
}
