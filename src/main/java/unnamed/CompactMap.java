package unnamed;

public class CompactMap {
}
