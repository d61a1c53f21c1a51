/*
 * Holds a PingFactory that callers set and read. It has no logic of its own.
 */
package unnamed;

public class OverlayShowContext {
    public PingFactory pingFactory;
}
