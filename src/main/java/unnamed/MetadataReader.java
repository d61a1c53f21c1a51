package unnamed;

public class MetadataReader {
}
