package unnamed;

/** Registry of message extensions; none are registered in this app. */
public final class ExtensionRegistry {
}
