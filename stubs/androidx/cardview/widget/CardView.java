package androidx.cardview.widget;

/** Stand-in for androidx.cardview.widget.CardView, a library class not served by Maven Central. */
public class CardView {
}
