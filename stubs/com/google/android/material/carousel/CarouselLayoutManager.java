package com.google.android.material.carousel;

/** Stand-in for com.google.android.material.carousel.CarouselLayoutManager, a library class not served by Maven Central. */
public class CarouselLayoutManager {
}
