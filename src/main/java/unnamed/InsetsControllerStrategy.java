/*
 * Base that each API-level strategy overrides with its own status bar handling.
 */
package unnamed;

/** Sets the status bar icon appearance the way the running API level supports. */
public abstract class InsetsControllerStrategy {
    public abstract void setLightStatusBars(boolean light);
}
