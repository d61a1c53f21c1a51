/*
 * RecyclerView holder for one saved-PDF row. The binding field starts null and is only filled by
 * code that assigns it after construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the saved-PDF list, holding its binding. */
public final class PdfViewHolder extends RecyclerView.ViewHolder {
    public MyPdfItemBinding binding;

    public PdfViewHolder(View view) {
        super(view);
    }
}
