/*
 * Holds the views of the PDF share sheet as final fields, each found once by id under the given
 * root, so callers never search the view tree again. The constructor passes null and 0 to
 * ViewDataBinding and then runs every lookup. A field is null when the inflated layout has no view
 * with that id, because findViewById returns null in that case. Field names do not match the ids:
 * cancelButton is btnCancel, closeIcon is imgCancel and confirmButton is btnOk.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of bottom_sheet_share_pdf_files; its views are looked up by id.
 */
public final class BottomSheetSharePdfFilesBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextInputEditText fileNameEdit;
    public final CheckBox checkBox;
    public final TextInputEditText folderNameEdit;
    public final TextInputLayout fileNameLayout;
    public final RadioButton lowQualityRadio;
    public final RadioButton mediumQualityRadio;
    public final RadioButton highQualityRadio;
    public final RadioButton originalQualityRadio;
    public final Button cancelButton;
    public final ImageView closeIcon;
    public final Button confirmButton;
    public final View convertOnlyView;
    public final LinearLayout convertOnlySection;

    public BottomSheetSharePdfFilesBinding(View root) {
        super(null, root, 0);
        // Each lookup returns the first view with that id anywhere in root's subtree, so root must
        // be this sheet's own inflated layout.
        titleText = root.findViewById(R.id.txtTitle);
        fileNameEdit = root.findViewById(R.id.edtFileName);
        checkBox = root.findViewById(R.id.checkBox);
        folderNameEdit = root.findViewById(R.id.edtFolderName);
        fileNameLayout = root.findViewById(R.id.tilFileName);
        lowQualityRadio = root.findViewById(R.id.rbLow);
        mediumQualityRadio = root.findViewById(R.id.rbMedium);
        highQualityRadio = root.findViewById(R.id.rbHigh);
        originalQualityRadio = root.findViewById(R.id.rbOriginal);
        cancelButton = root.findViewById(R.id.btnCancel);
        closeIcon = root.findViewById(R.id.imgCancel);
        confirmButton = root.findViewById(R.id.btnOk);
        // convertOnlyView is typed as a plain View, so any widget may carry that id.
        // convertOnlySection must be a LinearLayout, or the generic findViewById result throws
        // ClassCastException on assignment.
        convertOnlyView = root.findViewById(R.id.convertOnlyLine);
        convertOnlySection = root.findViewById(R.id.llConvertOnly);
    }
}
