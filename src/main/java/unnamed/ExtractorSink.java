package unnamed;

public class ExtractorSink {
}
