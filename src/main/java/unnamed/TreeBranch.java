package unnamed;

public class TreeBranch {
}
