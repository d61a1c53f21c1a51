/*
 * Static helpers for reading attributes of XML-inflated resources.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

/**
 * Reads XML attributes.
 */
public final class AttrReader {
    public static TypedArray obtainStyled(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, theme attribute references cannot resolve. The themed branch uses no
        // default style attribute or resource.
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** Whether the tag has the android: attribute of that name. */
    public static boolean hasAttr(XmlResourceParser parser, String name) {
        // Looks only in the android namespace, so an attribute of the same name in another
        // namespace returns false.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
