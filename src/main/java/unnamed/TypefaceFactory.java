/*
 * A shared instance builds a Typeface from the first FontResult's uri by opening it read-only;
 * only fonts[0] is read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/**
 * Makes typefaces from the fonts a font provider returned.
 */
public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    /** A typeface read from the first font's file, or null when it cannot be read. */
    public Typeface createTypeface(Context context, FontResult[] fonts, int style) {
        // An empty array or a failed open lands in the catch too and yields null; the descriptor
        // closes after building.
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
