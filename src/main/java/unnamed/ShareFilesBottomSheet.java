/*
 * Bottom sheet that sets up a PDF share or convert form from its fragment arguments. onCreateView
 * reads the type, folder name, file list and a serialized listener, then binds the views. It sets
 * the wording by whether type is "share" and prefills a timestamped file name. It selects original
 * quality and wires the helper listeners, each of which receives this fragment. The confirm button
 * is handed the file list and type, so it relies on the fields set here.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talmelia.imagetopdf.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ShareFilesBottomSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    public BottomSheetSharePdfFilesBinding binding;
    public String timestamp = "";
    public androidx.fragment.app.FragmentActivity activity;
    public ShareFilesListener listener;
    public TextView titleText;
    public TextInputEditText fileNameEdit;
    public TextInputLayout fileNameLayout;
    public TextInputEditText folderNameEdit;
    public CheckBox checkBox;
    public final String defaultFolderPath = "Download/Image to PDF/PDF";
    public ImageView closeIcon;
    public RadioButton lowQualityRadio;
    public RadioButton mediumQualityRadio;
    public RadioButton highQualityRadio;
    public RadioButton originalQualityRadio;
    public Button cancelButton;
    public Button confirmButton;
    /**
     * A one-element array, so listener objects holding this fragment can change the value;
     * onCreateView sets it to 100 together with the original-quality choice.
     */
    public final int[] progress = new int[]{0};

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public final void onClick(View view) {
        // Both share options only dismiss the sheet here.
        switch (view.getId()) {
            case R.id.ll_share_pdf:
                dismiss();
                break;
            case R.id.ll_share_image:
                dismiss();
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle bundle) {
        binding = (BottomSheetSharePdfFilesBinding) DataBindingInflater.inflate(R.layout.bottom_sheet_share_pdf_files, inflater, viewGroup);
        View view = binding.root;
        InsetsListenerWrapper insetsListener = new InsetsListenerWrapper(4);
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, insetsListener);
        activity = getActivity();
        Bundle arguments = getArguments();
        // Arguments and type must be non-null, because type.equals is called directly below.
        String type = arguments.getString("type");
        String folderName = arguments.getString("folder_name");
        ArrayList allFiles = (ArrayList) arguments.getSerializable("allFile");
        listener = (ShareFilesListener) arguments.getSerializable("interface");
        titleText = binding.titleText;
        fileNameEdit = binding.fileNameEdit;
        checkBox = binding.checkBox;
        folderNameEdit = binding.folderNameEdit;
        fileNameLayout = binding.fileNameLayout;
        lowQualityRadio = binding.lowQualityRadio;
        mediumQualityRadio = binding.mediumQualityRadio;
        highQualityRadio = binding.highQualityRadio;
        originalQualityRadio = binding.originalQualityRadio;
        cancelButton = binding.cancelButton;
        closeIcon = binding.closeIcon;
        confirmButton = binding.confirmButton;
        fileNameEdit.setOnTouchListener(new MultiModeTouchListener(0, this));
        // Any type other than "share" gets the convert wording for both the title and the button.
        if (type.equals("share")) {
            titleText.setText(activity.getString(R.string.share_pdf_file) + "");
        } else {
            titleText.setText(activity.getString(R.string.convert_to_pdf_file) + "");
        }
        if (type.equals("share")) {
            confirmButton.setText(activity.getString(R.string.share_pdf) + "");
        } else {
            confirmButton.setText(activity.getString(R.string.convert_to_pdf_file) + "");
        }
        try {
            // Produces a name part such as date, space, then time with hyphens in place of colons.
            // The date and time come from two separate Date objects. If formatting throws,
            // timestamp stays "".
            this.timestamp = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + " " + new SimpleDateFormat("HH-mm-ss", Locale.getDefault()).format(new Date());
        } catch (Exception ignored) {
        }
        // In share mode the convert-only views are hidden, and the name is folderName followed
        // directly by the timestamp.
        if (type.equals("share")) {
            binding.convertOnlyView.setVisibility(View.GONE);
            binding.convertOnlySection.setVisibility(View.GONE);
            this.fileNameEdit.setText(MessageFormatter.builderOf(folderName).append(this.timestamp).toString());
        } else if (!folderName.equals("")) {
            this.fileNameEdit.setText(StringFormatter.builderOf(folderName, " ").append(this.timestamp).toString());
        } else {
            this.fileNameEdit.setText(this.activity.getString(R.string.scanner_file_name) + this.timestamp);
        }
        this.checkBox.setOnCheckedChangeListener(new MultiModeCheckedListener(0, this));
        // The checkbox starts unchecked and the custom file-name field starts hidden.
        checkBox.setChecked(false);
        fileNameLayout.setVisibility(View.GONE);
        // Mode numbers 0 to 3 tell the shared listener class which quality radio was clicked; 4
        // and 5 below mark cancel and close.
        lowQualityRadio.setOnClickListener(new MultiModeClickListener(this, 0));
        mediumQualityRadio.setOnClickListener(new MultiModeClickListener(this, 1));
        highQualityRadio.setOnClickListener(new MultiModeClickListener(this, 2));
        originalQualityRadio.setOnClickListener(new MultiModeClickListener(this, 3));
        lowQualityRadio.setChecked(false);
        mediumQualityRadio.setChecked(false);
        highQualityRadio.setChecked(false);
        // Original quality is preselected, and progress is set to 100 to match it.
        originalQualityRadio.setChecked(true);
        progress[0] = 100;
        cancelButton.setOnClickListener(new MultiModeClickListener(this, 4));
        closeIcon.setOnClickListener(new MultiModeClickListener(this, 5));
        confirmButton.setOnClickListener(new ConfirmClickListener(this, allFiles, type));
        return view;
    }
}
