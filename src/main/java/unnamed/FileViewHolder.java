/*
 * Keeps the row's generated binding so binding code reaches its views without lookups; the
 * itemView is the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An image row's views in the folder contents list.
 */
public class FileViewHolder extends RecyclerView.ViewHolder {
    public final LayoutDSFileBinding binding;

    public FileViewHolder(LayoutDSFileBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
