package unnamed;

public class TreeLeaf {
}
