package unnamed;

public class pf2 {
}
