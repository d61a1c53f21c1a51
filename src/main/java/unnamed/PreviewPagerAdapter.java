/*
 * Feeds a ViewPager one ImageViewerFragment per image in the hosting activity's list. tag decides
 * both which activity the Object is cast to and which path field each item is read from. The count
 * and each item are read from the live list on every call, so a change to that list must be
 * followed by refresh.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmelia.imagetopdf.IPCameraImagePreviewActivity;
import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

import java.util.List;

/**
 * Full-screen image pages (ImageViewerFragment with the image's "path") over the list of its
 * screen, chosen by tag: 0 the camera's review (ImageItem), 1 the slide show (ImageItem), 2 the
 * picker's preview (ImageModel).
 */
public final class PreviewPagerAdapter extends FragmentPagerAdapter {
    public final Object activity;
    public final int tag;

    public PreviewPagerAdapter(Object activity, FragmentManager manager, int tag) {
        super(manager);
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Returns the activity's own list, not a copy. Any tag other than 0 and 1 falls to the
     * picker's list.
     */
    private List images() {
        switch (tag) {
            case 0:
                return ((IPCameraImagePreviewActivity) activity).images;
            case 1:
                return ((IPSlideShow) activity).images;
            default:
                return ((PickImagePreviewActivity) activity).images;
        }
    }

    @Override
    public final int getCount() {
        return images().size();
    }

    @Override
    public final Fragment getItem(int position) {
        Object image = images().get(position);
        Bundle args = new Bundle();
        // Lists for tag 2 hold ImageModel and lists for tags 0 and 1 hold ImageItem. The fragment
        // receives only this path string.
        args.putString("path", tag == 2 ? ((ImageModel) image).pathFile : ((ImageItem) image).path);
        ImageViewerFragment fragment = new ImageViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Rebuilds the pages after the list changed (e.g. a delete). */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
