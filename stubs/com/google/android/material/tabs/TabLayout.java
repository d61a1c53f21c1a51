package com.google.android.material.tabs;

/** Stand-in for com.google.android.material.tabs.TabLayout, a library class not served by Maven Central. */
public class TabLayout {
}
