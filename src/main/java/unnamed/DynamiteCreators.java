package unnamed;

public class DynamiteCreators {
}
