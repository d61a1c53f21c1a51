package unnamed;

public class e24 {
}
