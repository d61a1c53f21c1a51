package androidx.core.app;

/** Stand-in for androidx.core.app.JobIntentService, a library class not served by Maven Central. */
public class JobIntentService {
}
