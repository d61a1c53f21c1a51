package com.google.android.material.progressindicator;

/** Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator, a library class not served by Maven Central. */
public class LinearProgressIndicator {
}
