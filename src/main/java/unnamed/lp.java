package unnamed;

public class lp {
}
