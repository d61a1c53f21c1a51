package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentActivity, a library class not served by Maven Central. */
public class FragmentActivity {
}
