package com.google.android.material.textfield;

/** Stand-in for com.google.android.material.textfield.TextInputEditText, a library class not served by Maven Central. */
public class TextInputEditText {
}
