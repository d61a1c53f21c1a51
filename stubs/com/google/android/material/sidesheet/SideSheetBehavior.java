package com.google.android.material.sidesheet;

/** Stand-in for com.google.android.material.sidesheet.SideSheetBehavior, a library class not served by Maven Central. */
public class SideSheetBehavior {
}
