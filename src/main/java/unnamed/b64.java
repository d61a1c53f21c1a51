package unnamed;

/** Parser that makes new messages from a default instance. */
public final class b64 implements z64 {
    public final c64 defaultInstance;

    public b64(c64 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
