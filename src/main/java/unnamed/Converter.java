package unnamed;

/**
 * Converts values for a ConverterChain.
 */
public interface Converter {
}
