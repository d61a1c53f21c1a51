package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.n, a library class not served by Maven Central. */
public class n {
}
