package unnamed;

public class DescriptionEntry {
}
