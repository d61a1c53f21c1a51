/*
 * A plain holder pairing the done screen's content bindings with its toolbar, both fixed once
 * built.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding of activity_ippdfdone: its content part and its toolbar.
 */
public final class ActivityIppdfdoneBinding {
    public final ContentBindings content;
    public final Toolbar toolbar;

    public ActivityIppdfdoneBinding(CoordinatorLayout root, ContentBindings content, Toolbar toolbar) {
        this.content = content;
        this.toolbar = toolbar;
    }
}
