/*
 * Fills a PdfConvertTask from the state of a ShareFilesBottomSheet when confirm is tapped,
 * dismisses the sheet, and only then starts the task. The name, quality and password are read at
 * click time, so later edits to the sheet do not reach the conversion.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The PDF sheet's confirm button: closes the sheet and converts the images into
 * <external storage>/Download/Image to PDF/PDF/<name>.pdf at the chosen quality, with the password
 * when the password box is checked.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ShareFilesBottomSheet sheet;
    public final ArrayList images;
    public final String type;

    public ConfirmClickListener(ShareFilesBottomSheet sheet, ArrayList images, String type) {
        this.sheet = sheet;
        this.images = images;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        PdfConvertTask task = new PdfConvertTask();
        task.activity = sheet.activity;
        // The completion callback is a TaggedDelegate with tag 0 wrapping an ExportRequest for the
        // same sheet and type.
        task.callback = new TaggedDelegate(0, new ExportRequest(sheet, type));
        task.folderName = sheet.defaultFolderPath;
        task.imageItems = images;
        task.outputName = sheet.fileNameEdit.getText().toString().trim();
        // progress is an array; its first element holds the chosen quality.
        task.quality = sheet.progress[0];
        // An unchecked box gives an empty password rather than null.
        task.password = sheet.checkBox.isChecked() ? sheet.folderNameEdit.getText().toString() : "";
        // Every value has been copied from the sheet before it is dismissed.
        sheet.dismiss();
        task.execute();
    }
}
