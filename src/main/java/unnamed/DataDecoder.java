package unnamed;

/**
 * A loader built by a LoaderFactory.
 */
public interface DataDecoder {
}
