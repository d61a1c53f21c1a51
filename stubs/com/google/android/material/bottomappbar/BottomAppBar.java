package com.google.android.material.bottomappbar;

/** Stand-in for com.google.android.material.bottomappbar.BottomAppBar, a library class not served by Maven Central. */
public class BottomAppBar {
}
