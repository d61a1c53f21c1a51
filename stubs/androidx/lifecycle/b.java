package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.b, a library class not served by Maven Central. */
public class b {
}
