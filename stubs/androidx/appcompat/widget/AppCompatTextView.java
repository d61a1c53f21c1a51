package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.AppCompatTextView, a library class not served by Maven Central. */
public class AppCompatTextView {
}
