package unnamed;

public class SeekResult {
}
