/*
 * Fragment that shows filter previews in a RecyclerView. onCreateView wires a FilterAdapter to the
 * fragment's thumbnails list and immediately runs prepareThumbnail on a background thread.
 * listener is never assigned here, so it must be set from outside before the filter taps rely on
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

/**
 * The Filters tab: a horizontal strip of the "bitmap" argument under each named filter. A tap
 * applies that filter to the screen's image (ClickHandler).
 */
public class FiltersFragment extends Fragment {
    public IPMagicFilter listener;
    public final ArrayList thumbnails = new ArrayList();
    public FilterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.fragment_filters_list, inflater, container).root;
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(0));
        adapter = new FilterAdapter(this, thumbnails);
        list.setAdapter(adapter);
        // The fragment must be created with arguments holding a "bitmap" parcelable; with no
        // arguments getArguments() returns null and this line throws.
        prepareThumbnail((Bitmap) getArguments().getParcelable("bitmap"), true);
        return view;
    }

    /**
     * Rebuilds the thumbnails from the bitmap (RunnableTask tag 12), on a new thread when asked,
     * otherwise on the calling one; the list refreshes on the UI thread afterwards.
     */
    public void prepareThumbnail(Bitmap bitmap, boolean newThread) {
        // The task gets the bitmap and this fragment to fill thumbnails from.
        RunnableTask task = new RunnableTask(12, bitmap, this);
        if (newThread) {
            new Thread(task).start();
        } else {
            // Running inline blocks the calling thread until every thumbnail is built, so callers
            // on the UI thread should pass true.
            task.run();
        }
    }
}
