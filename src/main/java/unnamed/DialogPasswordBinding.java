/*
 * Binding whose static map links the password field and the two buttons to slots 3, 4 and 5; the
 * constructor passes zero local fields to ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

import com.talmelia.imagetopdf.R;

/**
 * Binding of dialog_password.
 */
public final class DialogPasswordBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Filled once at class load and shared by all instances.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtPassword, 3);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 4);
        VIEWS_WITH_IDS.put(R.id.btnOk, 5);
    }

    public DialogPasswordBinding(BindingComponent component, View root,
            Button cancelButton, Button okButton, TextInputEditText passwordInput) {
        // The three view arguments are not stored by this constructor.
        super(component, root, 0);
    }
}
