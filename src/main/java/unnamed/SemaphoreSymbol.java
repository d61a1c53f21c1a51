/*
 * A named marker whose toString wraps the name in angle brackets, for example <CANCELLED>.
 */
package unnamed;

/** A unique marker object, named for debugging. */
public final class SemaphoreSymbol {
    public final String name;

    public SemaphoreSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
