package unnamed;

/** Builder of ConfigMessage. */
public final class z14 extends a64 {

    public z14(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
