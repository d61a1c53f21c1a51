package com.google.android.material.internal;

/** Stand-in for com.google.android.material.internal.NavigationMenuItemView, a library class not served by Maven Central. */
public class NavigationMenuItemView {
}
