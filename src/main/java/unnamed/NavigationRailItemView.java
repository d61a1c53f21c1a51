package unnamed;

import android.content.Context;

import com.talmelia.imagetopdf.R;

public final class NavigationRailItemView extends BaseNavigationItemView {
  public NavigationRailItemView(Context context) {
    super(context);
  }

  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measure normally first; the block below can only raise the height, never lower it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Make sure the height is at least as large as the parent, so that the active indicator will
    // be the correct size.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // Under UNSPECIFIED the size is only a hint and may be 0, so max keeps the content height;
      // e.g. content 56 with a hint of 80 gives 80.
      int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
      int measuredWithAndState = getMeasuredWidthAndState();
      int measuredHeight = getMeasuredHeight();
      int finalHeight = Math.max(measuredHeight, parentHeight);
      setMeasuredDimension(measuredWithAndState, finalHeight);
    }
  }
}
