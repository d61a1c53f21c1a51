package unnamed;

public class DispatchTarget {
}
