package unnamed;

public class PostedUpdateTarget {
}
