package unnamed;

public class CollectorBlock {
}
