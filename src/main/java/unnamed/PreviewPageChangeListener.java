/*
 * Keeps a preview screen's selected-page state in step with its ViewPager, which calls
 * onPageSelected after each page change. tag picks which activity the Object is cast to and which
 * fields are written. The listener writes straight into that activity's public fields and views,
 * so those must be set before the pager is given this listener.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.talmelia.imagetopdf.IPCameraImagePreviewActivity;
import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

/**
 * Follows the page of an image preview. Tag 0, the camera's review: keeps currentPosition and the
 * "n/total" counter. Tag 2, the picker's preview: keeps currentPosition, title and check box.
 */
public final class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object activity;
    public final int tag;

    public PreviewPageChangeListener(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onPageSelected(int position) {
        if (tag == 0) {
            IPCameraImagePreviewActivity preview = (IPCameraImagePreviewActivity) activity;
            preview.currentPosition = position;
            // The counter is 1-based, so position 0 of five images reads "1/5". images is read on
            // every call, so the total follows deletes.
            preview.pageCounter.setText(position + 1 + "/" + preview.images.size());
        } else if (tag == 1) {
            // Tag 1, the slide show: counter, title and the thumbnail strip follow the page.
            IPSlideShow slide = (IPSlideShow) activity;
            slide.currentPosition = position;
            slide.pageCounter.setText(position + 1 + "/" + slide.images.size());
            slide.titleText.setText(slide.images.get(position).name);
            slide.thumbnailAdapter.selectedPosition = position;
            slide.thumbnailAdapter.notifyDataSetChanged();
            slide.thumbnailList.scrollToPosition(position);
        } else {
            PickImagePreviewActivity preview = (PickImagePreviewActivity) activity;
            preview.currentPosition = position;
            // updateCheckState reads the new currentPosition, so the assignment above must come
            // first.
            preview.updateCheckState();
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
