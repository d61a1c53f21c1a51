package unnamed;

public class z14 {
}
