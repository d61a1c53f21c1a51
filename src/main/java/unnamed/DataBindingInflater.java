/*
 * Creates bindings for the app: each entry point ends in bind, which asks the one shared
 * DataBinderMapperImpl for the binding of a layout's root view.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.DataBinderMapperImpl;

/**
 * DataBindingUtil: inflates a layout and returns the binding that the app's mapper builds for it.
 */
public final class DataBindingInflater {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    /** Sets layoutId as the activity's content view and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // setContentView places the layout inside android.R.id.content, and the newest child is
        // the last one, so that child is the root to bind.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** Inflates layoutId for parent, without attaching it, and binds it. */
    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the new view out of parent, which only supplies layout params.
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** Binds the root view of an inflated layoutId. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        // The cast is unchecked, so a wrong T fails at the caller's assignment; an unmapped layout
        // gives null.
        return (T) MAPPER.getDataBinder(root, layoutId);
    }
}
