/*
 * Identity function tagged with a kind and an owner: apply returns its input unchanged, whatever
 * either field holds.
 */
package unnamed;

import java.util.function.Function;

public class IndexedFunction implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
