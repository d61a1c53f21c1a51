/*
 * Sets up three seek bars and, whenever any bar moves, rebuilds the shown image from
 * filteredBitmap, writing the values into the IPMagicFilter activity's fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.R;

/**
 * The Edit tab: brightness (progress - 100, reset 100), contrast ((progress + 10) / 10, reset 0)
 * and saturation (progress / 10, reset 10). Moving one re-applies all three to the filtered image
 * and shows the result, which becomes the image that is saved.
 */
public class EditFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    public IPMagicFilter listener;
    public SeekBar primarySeekBar;
    public SeekBar secondarySeekBar;
    public SeekBar tertiarySeekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.fragment_edit_image, inflater, container).root;
        primarySeekBar = view.findViewById(R.id.seekBar1);
        secondarySeekBar = view.findViewById(R.id.seekBar2);
        tertiarySeekBar = view.findViewById(R.id.seekBar3);
        // Range 0 to 200; starting at 100 gives level 0.
        primarySeekBar.setMax(200);
        primarySeekBar.setProgress(100);
        // Progress 0 to 20 maps to scale 1.0 to 3.0; it starts at 0, the neutral 1.0.
        secondarySeekBar.setMax(20);
        secondarySeekBar.setProgress(0);
        // Progress 0 to 30 gives factor 0.0 to 3.0; 10 is the neutral 1.0.
        tertiarySeekBar.setMax(30);
        tertiarySeekBar.setProgress(10);
        // Listeners are attached after the initial setProgress calls, so setup does not start a
        // filter pass.
        primarySeekBar.setOnSeekBarChangeListener(this);
        secondarySeekBar.setOnSeekBarChangeListener(this);
        tertiarySeekBar.setOnSeekBarChangeListener(this);
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IPMagicFilter activity = listener;
        // All three bars are read, not only seekBar, so each pass rebuilds the full set; listener
        // must be set before the first move.
        activity.adjustLevel = primarySeekBar.getProgress() - 100;
        // Dividing by 10f keeps the fraction, e.g. progress 5 gives 1.5; (0 + 10) / 10f is exactly
        // 1.0f, so the != 1f checks below are exact.
        activity.adjustScale = (secondarySeekBar.getProgress() + 10) / 10f;
        activity.adjustFactor = tertiarySeekBar.getProgress() / 10f;
        // Neutral settings are skipped, so a reset costs only the copy.
        FilterGroup adjustments = new FilterGroup();
        if (activity.adjustLevel != 0) {
            adjustments.addFilter(new BrightnessFilter(activity.adjustLevel));
        }
        if (activity.adjustScale != 1f) {
            adjustments.addFilter(new AdjustmentFilter(activity.adjustScale, 0));
        }
        if (activity.adjustFactor != 1f) {
            adjustments.addFilter(new AdjustmentFilter(activity.adjustFactor, 1));
        }
        // Each pass starts from a mutable ARGB_8888 copy of filteredBitmap, so adjustments do not
        // pile up; e.g. brightness 130 and contrast 5 apply only level 30 and scale 1.5.
        activity.currentBitmap = adjustments.apply(activity.filteredBitmap.copy(Bitmap.Config.ARGB_8888, true));
        activity.imageView.setImageBitmap(activity.currentBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
