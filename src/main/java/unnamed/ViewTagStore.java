/*
 * Records the attributes a view was inflated with, so layout inspection can show where its values
 * came from.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Keeps the attribute data a view was inflated with, for layout inspection.
 */
public final class ViewTagStore {
    public static void saveAttributeData(ImageView view, Context context, int[] attrs, AttributeSet set,
            TypedArray array, int defStyleAttr) {
        // This View method exists from API level 29, and defStyleRes is passed as 0.
        view.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, 0);
    }
}
