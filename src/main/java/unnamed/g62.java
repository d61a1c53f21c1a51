package unnamed;

public class g62 {
}
