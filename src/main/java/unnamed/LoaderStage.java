/*
 * Two stages whose ordinals follow declaration order: SIGNALS is 0 and PRELOADED_LOADER is 1.
 */
package unnamed;

public enum LoaderStage {
    SIGNALS,
    PRELOADED_LOADER
}
