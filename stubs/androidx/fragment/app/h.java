package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.h, a library class not served by Maven Central. */
public class h {
}
