// Stand-in for androidx.fragment.app.DialogFragment (AndroidX fragment library).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A fragment shown in its own Dialog: show adds it to the manager, its view becomes the dialog's
 * content, the dialog shows while the fragment is started, and closing the dialog removes it.
 */
public class DialogFragment extends Fragment {
    public Dialog mDialog;
    /** Closing the dialog (back, touch outside) removes the fragment. */
    public final DialogInterface.OnDismissListener mOnDismissListener = dialog -> {
        if (mDialog == dialog && isAdded()) {
            dismissInternal(true);
        }
    };
    boolean mCancelable = true;

    public int getTheme() {
        return 0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public void show(FragmentManager manager, String tag) {
        manager.add(this, null, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    /** Removes this fragment, which closes its dialog; there is no saved state to lose. */
    public void dismissInternal(boolean allowStateLoss) {
        if (mManager != null) {
            mManager.remove(this);
        }
    }

    @Override
    void performCreateView() {
        // A dialog is always made here, whereas DialogFragment makes none when added into a
        // container view and shows the view inline.
        mDialog = onCreateDialog(null);
        mDialog.setCancelable(mCancelable);
        mDialog.setOnDismissListener(mOnDismissListener);
        super.performCreateView();
        if (mView != null) {
            mDialog.setContentView(mView);
        }
    }

    @Override
    void moveTo(int state) {
        super.moveTo(state);
        if (mDialog == null) {
            return;
        }
        if (mState >= 2) {
            mDialog.show();
        } else if (mState == 1) {
            mDialog.hide();
        } else {
            Dialog dialog = mDialog;
            mDialog = null;
            dialog.dismiss();
        }
    }
}
