/*
 * Gradient colors and offsets as parallel arrays stored in Object fields. Callers cast them to
 * int[] and float[]. Each constructor keeps the two arrays the same length.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Colors of a gradient with their offsets; offsets is null for evenly spread colors.
 */
public final class GradientColors {
    public final Object colors;
    public final Object offsets;

    public GradientColors(ArrayList colorList, ArrayList offsetList) {
        // offsetList must be at least as long as colorList, or get throws; extra offsets are
        // ignored.
        int size = colorList.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            // A null entry fails to unbox with a NullPointerException, and an element of the wrong
            // type throws ClassCastException.
            colorArray[i] = (Integer) colorList.get(i);
            offsetArray[i] = (Float) offsetList.get(i);
        }
        colors = colorArray;
        offsets = offsetArray;
    }

    public GradientColors(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        // Two colors sit at the ends, offsets 0 and 1.
        offsets = new float[]{0f, 1f};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        // The center color sits halfway, at offset 0.5.
        offsets = new float[]{0f, 0.5f, 1f};
    }
}
