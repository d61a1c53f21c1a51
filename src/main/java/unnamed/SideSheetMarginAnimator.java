package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View sheet;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View sheet) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        rt2 layoutDataProvider = behavior.sheetDelegate;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        layoutDataProvider.H(params, d5.c(startMargin, animatedFraction, 0));
        sheet.requestLayout();
    }
}
