/*
 * Keeps one shared empty instance, created when the class loads, and hands out that same object as
 * the default value.
 */
package unnamed;

/** Header message nested in ProtoMessage. */
public final class NestedMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
