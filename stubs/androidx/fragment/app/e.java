package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.e, a library class not served by Maven Central. */
public class e {
}
