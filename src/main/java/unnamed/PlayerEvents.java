/*
 * Holds one shared event code constant, so senders and receivers compare against the same value.
 */
package unnamed;

/**
 * Player event codes.
 */
public final class PlayerEvents {
    public static final int POSITION_EVENT = 11;
}
