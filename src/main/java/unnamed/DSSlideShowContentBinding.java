/*
 * Binding of the slide show content. It finds the page counter, the thumbnail list, the bottom
 * layout, the main pager, the ad container and the ad placeholder by id. It binds three includes
 * through the app mapper: the full-screen FAB overlay, the FAB menu and the bottom bar.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_d_s_slide_show; its views are looked up by id.
 */
public final class DSSlideShowContentBinding extends ViewDataBinding {
    public final TextView pageCounter;
    public final RecyclerView thumbnailList;
    public final LinearLayout bottomLayout;
    public final ViewPager viewPager;
    public final FrameLayout adContainer;
    public final RelativeLayout adPlaceholder;
    public final LayoutCustomFabFullViewBinding fabOverlay;
    public final LayoutCustomFabBinding fabMenu;
    public final SlideShowBottomBinding bottomBar;

    public DSSlideShowContentBinding(View root) {
        super(null, root, 0);
        pageCounter = root.findViewById(R.id.pageCounter);
        // The thumbnail list is found by the recyclerView id, so this field is named differently
        // from its id.
        thumbnailList = root.findViewById(R.id.recyclerView);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        viewPager = root.findViewById(R.id.viewPager);
        adContainer = root.findViewById(R.id.adContainer);
        adPlaceholder = root.findViewById(R.id.adPlaceholder);
        fabOverlay = DataBindingInflater.bind(root.findViewById(R.id.fabOverlay), R.layout.layout_custom_fab_full_view);
        fabMenu = DataBindingInflater.bind(root.findViewById(R.id.fabMenu), R.layout.layout_custom_fab);
        // The bottom bar is bound as scan_bottom_belt, so the mapper must build a
        // SlideShowBottomBinding for that layout or the cast at this assignment fails.
        bottomBar = DataBindingInflater.bind(root.findViewById(R.id.bottomBar), R.layout.scan_bottom_belt);
    }
}
