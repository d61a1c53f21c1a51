package unnamed;

public class EdgeAutoScroller {
}
