package unnamed;

/**
 * Stand-in for androidx.work's default WorkerFactory, part of a ShadowDrawer's executor settings.
 */
public final class DefaultWorkerFactory {
}
