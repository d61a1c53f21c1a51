package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the PDF view's scroll handle: a view holding the page-number text b. Its hide
 * runnable h runs on handler g.
 */
public class nr extends RelativeLayout implements HideableView {
    public float a;
    public TextView b;
    public Context c;
    public Handler g;
    public Runnable h;

    public nr(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        b.setTextColor(color);
    }

    public void setTextSize(int size) {
        b.setTextSize(size);
    }
}
