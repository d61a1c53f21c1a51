/*
 * Walks the children of the current selector element, turning each direct item into one state
 * array and one color, and builds a ColorStateList from the two parallel lists. attrs must be this
 * same parser viewed as an AttributeSet, so its values follow the item being read. Deeper nested
 * tags and tags other than item are skipped.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the items of a <selector> color resource whose start tag the parser is on.
 */
public final class ColorListParser {
    public static ColorStateList parse(Resources resources, XmlResourceParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        // depth is the level of direct children; for example, a selector at depth 1 has its items
        // at depth 2.
        int depth = parser.getDepth() + 1;
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        // Stops at XmlPullParser END_DOCUMENT (1) or at an END_TAG (3) above child depth, which is
        // the selector's own end tag; 2 below is START_TAG.
        while ((type = parser.next()) != 1 && (parser.getDepth() >= depth || type != 3)) {
            if (type != 2 || parser.getDepth() > depth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray item = AttrReader.obtainStyled(resources, theme, attrs, new int[]{android.R.attr.color});
            // An item with no color attribute takes the fallback value given here.
            colors.add(item.getColor(0, 0xffff00ff));
            item.recycle();
            // Every other attribute is a state: true lists it, false lists its negation.
            int[] state = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < state.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != 0) {
                    // Example: state_pressed true and state_enabled false give {pressed,
                    // -enabled}, which matches only when the view is pressed and not enabled.
                    state[count++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            // Trims the unused slots left by the color attribute and by ids of 0.
            states.add(Arrays.copyOf(state, count));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        // Items keep their order, and ColorStateList uses the first item whose states match, so
        // earlier items take precedence.
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
