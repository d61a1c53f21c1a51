// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX recyclerview library).
package androidx.recyclerview.widget;

/** A vertical grid; the no-argument form the app uses shows two columns. */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager() {
        super(VERTICAL);
        // A fixed span; AndroidX's constructors take one.
        mSpanCount = 2;
    }
}
