package com.google.android.flexbox;

/** Stand-in for com.google.android.flexbox.FlexboxLayout, a library class not served by Maven Central. */
public class FlexboxLayout {
}
