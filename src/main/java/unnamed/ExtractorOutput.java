package unnamed;

/**
 * Receives what an extractor reads.
 */
public interface ExtractorOutput {
}
