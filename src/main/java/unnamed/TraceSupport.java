/*
 * A single static int, state, with no logic of its own.
 */
package unnamed;

/**
 * Tracing state; read before each trace section so the class is set up.
 */
public final class TraceSupport {
    public static int state;
}
