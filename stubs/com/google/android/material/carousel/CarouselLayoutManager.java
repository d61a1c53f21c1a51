// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material Components library).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/** A horizontal layout manager for carousels. */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    /** The keyline refresh posted after a layout change; rows keep their size here. */
    public void refreshKeylineState() {
    }
}
