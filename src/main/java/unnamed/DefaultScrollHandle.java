/*
 * Holds public fields that outside code fills in; the two setters forward straight to textView, so
 * it must be assigned before either is called.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the PDF view's scroll handle: a view holding the page-number text textView. Its
 * hide runnable hidePageScrollerRunnable runs on handler.
 */
public class DefaultScrollHandle extends RelativeLayout implements HideableView {
    public float relativeHandlerMiddle;
    public TextView textView;
    public Context context;
    public Handler handler;
    public Runnable hidePageScrollerRunnable;

    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels (sp), so 14 means 14sp.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }
}
