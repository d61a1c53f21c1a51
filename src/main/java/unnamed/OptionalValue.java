/*
 * Holds one possibly-null value and returns it unchanged from both create and getValue. of rejects
 * null through HelperBase.checkNotNull, while ofNullable returns the shared EMPTY instance for
 * null instead of allocating.
 */
package unnamed;

public final class OptionalValue implements Supplier, LazyValue {

    public static final OptionalValue EMPTY = new OptionalValue(null);

    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue of(Object value) {
        HelperBase.checkNotNull(value, "instance cannot be null");
        return new OptionalValue(value);
    }

    public static OptionalValue ofNullable(Object value) {
        if (value == null) {
            return EMPTY;
        }
        return new OptionalValue(value);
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
