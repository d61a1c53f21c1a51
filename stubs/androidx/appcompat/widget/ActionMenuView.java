package androidx.appcompat.widget;

/** Stand-in for androidx.appcompat.widget.ActionMenuView, a library class not served by Maven Central. */
public class ActionMenuView {
}
