package unnamed;

public class rl1 {
}
