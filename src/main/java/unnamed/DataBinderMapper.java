package unnamed;

import android.view.View;

import java.util.List;

/**
 * DataBinderMapper: builds the binding object for an inflated layout.
 */
public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List collectDependencies();

    /** The binding for a layout whose root is view, or null when the layout is not mapped. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a layout inflated as several root views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
