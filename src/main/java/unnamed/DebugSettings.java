package unnamed;

/**
 * Stand-in for the consent SDK's debug settings; none are set.
 */
public class DebugSettings {
}
