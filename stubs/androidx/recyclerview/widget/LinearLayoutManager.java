package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.LinearLayoutManager, a library class not served by Maven Central. */
public class LinearLayoutManager {
}
