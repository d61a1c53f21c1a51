package androidx.work.impl.workers;

/** Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker, a library class not served by Maven Central. */
public class ConstraintTrackingWorker {
}
