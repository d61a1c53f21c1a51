package com.google.android.material.bottomsheet;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior, a library class not served by Maven Central. */
public class BottomSheetBehavior {
}
