/*
 * Empty subclass adding nothing to the androidx DialogFragment it extends.
 */
package unnamed;

public final class SimpleDialogFragment extends androidx.fragment.app.DialogFragment {}
