package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.g, a library class not served by Maven Central. */
public class g {
}
