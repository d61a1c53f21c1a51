package com.google.android.material.imageview;

/** Stand-in for com.google.android.material.imageview.ShapeableImageView, a library class not served by Maven Central. */
public class ShapeableImageView {
}
