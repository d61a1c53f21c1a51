package unnamed;

public class ExtractorBuilder {
}
