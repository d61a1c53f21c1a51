package unnamed;

public class tt0 {
}
