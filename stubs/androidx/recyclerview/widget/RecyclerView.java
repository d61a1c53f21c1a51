package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.RecyclerView, a library class not served by Maven Central. */
public class RecyclerView {
}
