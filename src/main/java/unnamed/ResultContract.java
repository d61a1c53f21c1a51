/*
 * kind selects ResultLauncher's branch in launch and decides which of its two dispatch methods
 * accepts results.
 */
package unnamed;

/**
 * What a ResultLauncher starts: kind 0 an activity for its result (input: the Intent), kind 1 a
 * request for several permissions (input: the String[] of names).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
