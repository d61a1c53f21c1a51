/*
 * An immutable holder of a single int kind.
 */
package unnamed;

/** Where code map resources are looked up, selected by kind. */
public final class ResourceLocation {
    public final int kind;

    public ResourceLocation(int kind) {
        this.kind = kind;
    }
}
