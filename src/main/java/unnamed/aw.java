package unnamed;

/**
 * Settings passed when building a ShadowDrawer's executors.
 */
public final class aw {
}
