package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.m, a library class not served by Maven Central. */
public class m {
}
