/*
 * Composite Converter holding a kind and an array of converters; the array is kept as given.
 */
package unnamed;

/**
 * Converters tried in order.
 */
public final class ConverterChain implements Converter {
    public final int kind;
    public final Converter[] converters;

    public ConverterChain(int kind, Converter[] converters) {
        this.kind = kind;
        this.converters = converters;
    }
}
