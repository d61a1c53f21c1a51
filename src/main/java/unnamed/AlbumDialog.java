/*
 * setArguments must run before the sheet is shown, because onCreateView reads the album list from
 * getArguments. The activity field must also be assigned by then, since it builds the
 * RecyclerView. The RecyclerView alone is the content view, and ImageListAdapter receives this
 * dialog so row clicks can reach it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.util.ArrayList;

/**
 * The picker's album sheet: lists "dataSpinnerFolder" (ImageModel albums, "All Images" first) with
 * the row at selectedPosition highlighted. A row click (ClickHandler case 2) stores the position,
 * closes the sheet and filters the picker's grid through listener.
 */
public final class AlbumDialog extends BaseBottomSheetDialogFragment {
    public int selectedPosition;
    public PickImageActivity activity;
    public PickImageListener listener;

    /** The starting highlight comes with the arguments ("albumLastSelectedPosition"). */
    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        // The default is the field's current value, so a bundle without the key keeps the earlier
        // highlight.
        selectedPosition = args.getInt("albumLastSelectedPosition", selectedPosition);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView albums = new RecyclerView(activity);
        albums.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Raw cast of the serializable list. A missing "dataSpinnerFolder" key passes null to
        // ImageListAdapter.
        albums.setAdapter(new ImageListAdapter(this, activity, (ArrayList) getArguments().getSerializable("dataSpinnerFolder")));
        return albums;
    }
}
