/*
 * Serves two callers through shared Object fields whose meaning depends on which constructor ran.
 * The content constructor stores a uri, a description and a link; the folder constructor stores an
 * activity, an image list and an output path list. handleAction casts the fields to the folder
 * types, so it applies only to objects built by the folder constructor and throws
 * ClassCastException on a content item. runUpdate does nothing in either role.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;

import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

/**
 * Two roles. Kind 19 holds a content item (uri, description, link) before API 25. Kind 15 answers
 * the home screen's share sheet for some folders' images: action 1 shares the image files, action
 * 2 opens the PDF sheet to share them as one PDF.
 */
public final class ClipDataLegacy implements ActionCallback, ClickUpdateTarget {
    public final int kind;
    public final Object target;
    public final Object images;
    public final Object paths;

    public ClipDataLegacy(Uri uri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.target = uri;
        this.images = description;
        this.paths = linkUri;
    }

    public ClipDataLegacy(IPFolderActivity activity, ArrayList images, ArrayList paths, int kind, boolean unused) {
        this.kind = kind;
        this.target = activity;
        this.images = images;
        this.paths = paths;
    }

    @Override
    public void handleAction(int action) {
        IPFolderActivity activity = (IPFolderActivity) target;
        ArrayList images = (ArrayList) this.images;
        if (action == 1) {
            // The caller hands an empty list for the paths; it is filled from the images here.
            for (Object image : images) {
                ((ArrayList) paths).add(((ImageItem) image).path);
            }
            SlideShowUtils.shareFiles(activity, (ArrayList) paths);
        } else if (action == 2) {
            // An empty list ends with a toast and no sheet. Action 1 has no such check and would
            // share an empty list, and any action other than 1 or 2 does nothing.
            if (images.isEmpty()) {
                SlideShowUtils.showToast(activity, activity.getString(R.string.no_image_to_make_pdf), false);
                return;
            }
            Bundle bundle = new Bundle();
            // The sheet gets type share and an empty folder name, and the image list goes in whole
            // as a Serializable.
            bundle.putString("type", "share");
            bundle.putString("folder_name", "");
            bundle.putSerializable("interface", new ShareCallback(1));
            bundle.putSerializable("allFile", images);
            ShareFilesBottomSheet sheet = new ShareFilesBottomSheet();
            sheet.setArguments(bundle);
            // Shown through the activity's support fragment manager; the tag passed is the new
            // sheet's own tag, which is null before the sheet is shown.
            sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        }
    }

    /** These roles hold fixed values: there is nothing to update. */
    @Override
    public void runUpdate(boolean force) {
    }
}
