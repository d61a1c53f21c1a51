package unnamed;

public class kp {
}
