package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.a, a library class not served by Maven Central. */
public class a {
}
