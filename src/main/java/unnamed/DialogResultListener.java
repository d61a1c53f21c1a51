/*
 * Three callbacks a dialog can make: a page action code, a confirmation answer, or a cancel.
 */
package unnamed;

/**
 * Told the outcome of a dialog.
 */
public interface DialogResultListener {
    void onPageAction(int n);

    /** Called with the answer of a confirmation sheet: 2 yes, 1 no. */
    void onPageDeleted(int answer);

    void onCancelled();
}
