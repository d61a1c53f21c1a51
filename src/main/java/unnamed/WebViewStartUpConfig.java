/*
 * Immutable pair of start-up settings, fixed in the constructor, with the executor held as a plain
 * Object.
 */
package unnamed;

/**
 * Start-up settings: the executor for background start-up work and whether start-up tasks run on
 * the UI thread.
 */
public final class WebViewStartUpConfig {
    public final Object backgroundExecutor;
    public final boolean runUiThreadStartUpTasks;

    public WebViewStartUpConfig(Object backgroundExecutor, boolean runUiThreadStartUpTasks) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }
}
