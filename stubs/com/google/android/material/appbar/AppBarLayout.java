package com.google.android.material.appbar;

/** Stand-in for com.google.android.material.appbar.AppBarLayout, a library class not served by Maven Central. */
public class AppBarLayout {
}
