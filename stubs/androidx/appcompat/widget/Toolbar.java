package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.Toolbar, a library class not served by Maven Central. */
public class Toolbar {
}
