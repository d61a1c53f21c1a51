/*
 * An empty message type with no fields or methods.
 */
package unnamed;

public class SettingsMessage {
}
