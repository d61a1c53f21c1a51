package unnamed;

public class q5 {
}
