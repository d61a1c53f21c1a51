/*
 * Reads a view's styled attributes through a TypedArray held as an Object. obtain builds the array
 * and colorList reads colors from it. recycle must be called last, and the array must not be read
 * after that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Wraps the TypedArray read for a view's attributes.
 */
public final class StyledAttributes {
    public final Object array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList colorList(int index) {
        // Returns null when the attribute at index is not set in the layout or the style.
        return ((TypedArray) array).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
