package unnamed;

public class rt2 {
}
