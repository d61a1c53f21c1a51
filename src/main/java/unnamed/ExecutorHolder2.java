package unnamed;

/**
 * Start-up settings: the executor for background start-up work and whether start-up tasks run on
 * the UI thread.
 */
public final class ExecutorHolder2 {
    public final Object backgroundExecutor;
    public final boolean runUiThreadStartUpTasks;

    public ExecutorHolder2(Object backgroundExecutor, boolean runUiThreadStartUpTasks) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }
}
