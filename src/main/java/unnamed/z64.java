package unnamed;

public class z64 {
}
