/*
 * Binding of the filter screen content: it finds the tab strip, the non-swipeable pager and the
 * image view by id, and binds the controls include through the app mapper.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.support.NonSwipeableViewPager;

/**
 * Binding of content_d_s_magic_filter; its views are looked up by id.
 */
public final class DSMagicFilterContentBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public final ImageView imageView;
    public final DSMagicFilterControlsBinding controls;

    public DSMagicFilterContentBinding(View root) {
        super(null, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        imageView = root.findViewById(R.id.imageView);
        // The include is bound as magic_filter_top, so the mapper must build a
        // DSMagicFilterControlsBinding for it, or the cast at this assignment fails.
        controls = DataBindingInflater.bind(root.findViewById(R.id.controls), R.layout.magic_filter_top);
    }
}
