package unnamed;

/** Builder of a c64 message, writing into a new instance of the default instance's type. */
public class a64 {
    public final c64 defaultInstance;
    public c64 instance;

    public a64(c64 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (c64) defaultInstance.x(4, null);
    }
}
