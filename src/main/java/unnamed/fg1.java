package unnamed;

public class fg1 {
}
