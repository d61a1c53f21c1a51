// Stand-in for com.google.android.material.datepicker.MaterialCalendar (Material Components).
package com.google.android.material.datepicker;

/** A calendar that shows days (1) or years (2), as chosen by calendarSelector. */
public class MaterialCalendar {
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        // Only stores; the library also switches the shown view.
        calendarSelector = selector;
    }
}
