// Stand-in for com.google.android.material.datepicker.l (Material Components: MaterialCalendar, obfuscated).
package com.google.android.material.datepicker;

/** A calendar that shows days (1) or years (2), as chosen by h. */
public class l {
    public int h = 1;

    /** Obfuscated name of setSelector. */
    public void g(int selector) {
        h = selector;
    }
}
