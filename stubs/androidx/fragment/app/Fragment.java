package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.Fragment, a library class not served by Maven Central. */
public class Fragment {
}
