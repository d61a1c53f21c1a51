package unnamed;

public class RangeDefault {
}
