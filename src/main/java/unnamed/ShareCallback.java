/*
 * Serializable sheet listener. onFinished ends the home screen's action mode when target is that
 * screen and a mode is open, and onFailed does nothing.
 */
package unnamed;

import com.talmelia.imagetopdf.IPFolderActivity;

/**
 * The PDF sheet's listener, named by where the sheet was opened (0 the home selection, 1 share, 2
 * a folder, 4 a folder's convert card). Once the sheet is done, the home screen's selection ends;
 * the other callers have nothing left to do.
 */
public final class ShareCallback implements ShareFilesListener {
    public final int kind;
    /** The home screen for kind 0; not kept when the arguments are saved. */
    public final transient Object target;

    public ShareCallback(int kind) {
        // Leaves target null, so onComplete does nothing.
        this(kind, null);
    }

    public ShareCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete() {
        // instanceof is false for null, which also covers a target emptied by serialization, since
        // transient fields come back null.
        if (target instanceof IPFolderActivity && ((IPFolderActivity) target).actionMode != null) {
            ((IPFolderActivity) target).actionMode.finish();
        }
    }

    @Override
    public void onFinished() {
        onComplete();
    }

    @Override
    public void onFailed() {
    }
}
