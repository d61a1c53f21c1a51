/*
 * Holds one mutable SharedPreferences reference that stays null until a caller assigns it.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A preference store.
 */
public class FlexAlignItems {
    public SharedPreferences prefs;
}
