package unnamed;

/**
 * Part of a ShadowDrawer's executor settings.
 */
public final class ql1 {
}
