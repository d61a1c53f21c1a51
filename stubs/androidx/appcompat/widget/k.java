package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.k, a library class not served by Maven Central. */
public class k {
}
