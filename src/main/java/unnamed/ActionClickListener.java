/*
 * One click listener serves two buttons of IPMagicFilter, and the kind fixed at construction tells
 * them apart. Any kind other than 0 takes the save path.
 */
package unnamed;

import android.view.View;

import com.talmelia.imagetopdf.IPMagicFilter;

/**
 * Kind 0 leaves the filter screen as back does; kind 1 saves the edited image on a worker thread
 * behind the progress dialog (KindRunnable kind 20), which then returns its path.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final IPMagicFilter activity;
    public final int kind;

    public ActionClickListener(IPMagicFilter activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The progress dialog is shown on the UI thread before the worker starts, so it is already
        // up when the save finishes.
        SlideShowUtils.showProgress(activity);
        new Thread(new KindRunnable(20, new FilterJob(activity))).start();
    }
}
