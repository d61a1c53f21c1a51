package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.f, a library class not served by Maven Central. */
public class f {
}
