package unnamed;

/**
 * Stand-in for androidx.work's Configuration.Builder, passed when building a ShadowDrawer's
 * executors.
 */
public final class ConfigurationBuilder {
}
