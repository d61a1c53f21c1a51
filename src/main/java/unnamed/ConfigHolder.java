/*
 * A settings object tagged by kind; DEFAULT is a shared instance with kind 0.
 */
package unnamed;

/** Settings object selected by kind. */
public class ConfigHolder {
    public static final ConfigHolder DEFAULT = new ConfigHolder(0);

    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
