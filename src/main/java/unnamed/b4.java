package unnamed;

public class b4 {
}
