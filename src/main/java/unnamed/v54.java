package unnamed;

/** Registry of c64 message extensions; none are registered in this app. */
public final class v54 {
}
