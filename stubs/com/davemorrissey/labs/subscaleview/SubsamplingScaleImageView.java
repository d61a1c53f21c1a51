package com.davemorrissey.labs.subscaleview;

/** Stand-in for com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView, a library class not served by Maven Central. */
public class SubsamplingScaleImageView {
}
