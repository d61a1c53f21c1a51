/*
 * Wraps one integer status code in an immutable object.
 */
package unnamed;

/**
 * A status code.
 */
public final class StatusValue {
    public final int code;

    public StatusValue(int code) {
        this.code = code;
    }
}
