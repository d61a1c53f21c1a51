package unnamed;

public class Id3Utils {
}
