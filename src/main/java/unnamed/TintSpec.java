package unnamed;

public class TintSpec {
}
