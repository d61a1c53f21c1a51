/*
 * Function whose behaviour depends on kind: 16 maps every input to null. Any other kind, including
 * PASS_THROUGH's 0, returns the input unchanged.
 */
package unnamed;

import java.util.function.Function;

/**
 * PASS_THROUGH returns its input; kind 16 turns a failure into null.
 */
public class FallbackFunction implements Function<Object, Object> {
    public static final FallbackFunction PASS_THROUGH = new FallbackFunction(0);
    public final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return kind == 16 ? null : input;
    }
}
