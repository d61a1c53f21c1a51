package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.b, a library class not served by Maven Central. */
public class b {
}
