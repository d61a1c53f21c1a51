package unnamed;

/**
 * All nulls share EMPTY. `of` rejects null, while `ofNullable` maps null to EMPTY.
 */
public final class OptionalValue implements Supplier, LazyValue {

    public static final OptionalValue EMPTY = new OptionalValue(null);

    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    public static OptionalValue of(Object obj) {
        HelperBase.checkNotNull(obj, "instance cannot be null");
        return new OptionalValue(obj);
    }

    public static OptionalValue ofNullable(Object obj) {
        if (obj == null) {
            return EMPTY;
        }
        return new OptionalValue(obj);
    }

    @Override
    public final Object create() {
        return this.value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
