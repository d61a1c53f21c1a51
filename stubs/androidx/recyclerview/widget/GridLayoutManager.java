package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.GridLayoutManager, a library class not served by Maven Central. */
public class GridLayoutManager {
}
