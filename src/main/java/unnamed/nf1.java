package unnamed;

public class nf1 {
}
