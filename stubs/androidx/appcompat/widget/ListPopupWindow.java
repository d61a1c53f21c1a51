package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.ListPopupWindow, a library class not served by Maven Central. */
public class ListPopupWindow {
}
