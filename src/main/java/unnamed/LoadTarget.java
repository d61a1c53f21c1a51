package unnamed;

public class LoadTarget {
}
