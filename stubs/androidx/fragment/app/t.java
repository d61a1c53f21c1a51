package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.t, a library class not served by Maven Central. */
public class t {
}
