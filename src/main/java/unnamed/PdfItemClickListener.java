/*
 * Handles clicks on a saved-PDF row. Kind 0 starts the viewer activity with the file's name and
 * path as extras. Any other kind shares the file as a content URI through a chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.talmelia.imagetopdf.IPPDFViewActivity;

import java.io.File;

/** A saved-PDF row: kind 0 opens the PDF in the viewer, kind 1 shares it. */
public final class PdfItemClickListener implements View.OnClickListener {
    public final PhotoListAdapter adapter;
    public final PdfFile pdfFile;
    public final int kind;

    public PdfItemClickListener(PhotoListAdapter adapter, PdfFile pdfFile, int kind) {
        this.adapter = adapter;
        this.pdfFile = pdfFile;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // Only 0 opens the viewer. Every other kind value takes the share branch, not just 1.
        if (kind == 0) {
            Intent intent = new Intent(context, IPPDFViewActivity.class);
            intent.putExtra("filename", pdfFile.name);
            intent.putExtra("filepath", pdfFile.path);
            intent.setAction("a");
            context.startActivity(intent);
        } else {
            // The authority is the package name plus ".provider"; for example, package x.y gives
            // x.y.provider. It must match a FileProvider declared in the manifest whose paths
            // cover this file, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(pdfFile.path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // setFlags replaces any earlier flags. The read grant lets the receiving app open the
            // content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            // The chooser is given an empty title.
            context.startActivity(Intent.createChooser(intent, ""));
        }
    }
}
