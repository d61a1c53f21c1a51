package com.google.android.material.datepicker;

/** Stand-in for com.google.android.material.datepicker.l, a library class not served by Maven Central. */
public class l {
}
