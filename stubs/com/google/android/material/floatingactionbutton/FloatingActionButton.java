package com.google.android.material.floatingactionbutton;

/** Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton, a library class not served by Maven Central. */
public class FloatingActionButton {
}
