package com.google.android.material.behavior;

/** Stand-in for com.google.android.material.behavior.SwipeDismissBehavior, a library class not served by Maven Central. */
public class SwipeDismissBehavior {
}
