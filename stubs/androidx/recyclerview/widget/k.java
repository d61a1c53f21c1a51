package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.k, a library class not served by Maven Central. */
public class k {
}
