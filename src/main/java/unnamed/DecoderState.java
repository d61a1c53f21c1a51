/*
 * Two public mutable fields, both null until set, shared by whoever holds the state.
 */
package unnamed;

/**
 * Reusable state of one decode: the data and the header read from it.
 */
public final class DecoderState {
    public Object data;
    public Object header;
}
