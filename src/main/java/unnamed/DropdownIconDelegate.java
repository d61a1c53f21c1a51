/*
 * Holds the field, its checkable end icon and a popupShowing flag; setEndIconChecked needs endIcon
 * to be set first.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

/**
 * Keeps a dropdown field's end icon checked while its popup shows.
 */
public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public Checkable endIcon;
    public boolean popupShowing;

    public void setEndIconChecked(boolean checked) {
        endIcon.setChecked(checked);
    }
}
