// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (AndroidX data binding library).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.ViewDataBinding;
import unnamed.DataBinderMapper;

/** The binding mapper of the data binding library's own adapters: it maps no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }
}
