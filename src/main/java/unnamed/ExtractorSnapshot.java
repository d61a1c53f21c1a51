package unnamed;

public class ExtractorSnapshot {
}
