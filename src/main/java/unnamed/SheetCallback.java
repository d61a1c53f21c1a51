/*
 * Turns a menu answer into an action on the row held by owner's ClickHandler, reaching the
 * IPMyPDFActivity through the adapter's extra; other ids do nothing.
 */
package unnamed;

import com.talmelia.imagetopdf.IPMyPDFActivity;

/**
 * Kind 19: the answer of a My PDFs row's menu (owner is the row's ClickHandler). 1 shares the PDF;
 * 2 asks to confirm, and on yes the row, the file and its media entry go.
 */
public final class SheetCallback implements ChoiceCallback {
    public final int kind;
    public final Object owner;

    public SheetCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemAction(int id) {
        ClickHandler handler = (ClickHandler) owner;
        PhotoListAdapter adapter = (PhotoListAdapter) handler.holder;
        IPMyPDFActivity activity = (IPMyPDFActivity) adapter.extra;
        if (id == 1) {
            // Sharing reuses PdfItemClickListener in mode 1, clicked with the activity's list
            // view.
            new PdfItemClickListener(adapter, (PdfFile) handler.data, 1).onClick(activity.recyclerView);
        } else if (id == 2) {
            // The adapter, entry and position are kept so the delete dialog's listener can act on
            // that row.
            PendingDelete pending = new PendingDelete();
            pending.owner = adapter;
            pending.entry = handler.data;
            pending.position = handler.position;
            DeleteDialog dialog = new DeleteDialog();
            dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            dialog.listener = new TypedHolder(19, pending);
        }
    }
}
