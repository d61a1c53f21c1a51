/*
 * A RecyclerView row holder. Its binding field starts null, and the constructor sets only the item
 * view.
 */
package unnamed;

import android.view.View;

/**
 * Row of the reorder grid (layout_sub_pdf_create) with its binding.
 */
public final class SubPdfViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LayoutSubPdfCreateBinding binding;

    public SubPdfViewHolder(View itemView) {
        super(itemView);
    }
}
