package androidx.constraintlayout.helper.widget;

/** Stand-in for androidx.constraintlayout.helper.widget.Carousel, a library class not served by Maven Central. */
public class Carousel {
}
