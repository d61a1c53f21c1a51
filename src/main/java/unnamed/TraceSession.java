/*
 * All three methods have empty bodies, so calls do nothing.
 */
package unnamed;

/**
 * A timed trace of one signal request; nothing is recorded here.
 */
public class TraceSession {
    public void begin() {
    }

    public void end() {
    }

    public void fail(Throwable cause) {
    }
}
