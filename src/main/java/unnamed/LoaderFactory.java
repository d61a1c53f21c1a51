/*
 * A factory with three optional forms, each returning null by default, so callers must check for
 * null from any form the implementer leaves out.
 */
package unnamed;

/**
 * Builds the loader for one kind of model. Each implementer overrides the form it serves; the
 * other forms give null.
 */
public interface LoaderFactory {
    default DataDecoder createDecoder(DecodeOptions options) {
        return null;
    }

    default DataDecoder createLoader(DecodeOptions options) {
        return null;
    }

    default DataLoader build(DataLoaderRegistry registry) {
        return null;
    }
}
