package androidx.core.content;

/** Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService, a library class not served by Maven Central. */
public class UnusedAppRestrictionsBackportService {
}
