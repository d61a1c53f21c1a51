/*
 * View binding for the app-rating dialog. The constructor receives every view already found in the
 * layout and keeps each in a final field. VIEWS_WITH_IDS pairs thirteen view ids of that layout
 * with an int each.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of dialog_app_rating.
 */
public final class RatingDialogBinding extends ViewDataBinding {
    /**
     * Each id gets a distinct int from 7 to 19. The five stars take 7 to 11 in order, and the
     * three reason texts take 14 to 16.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout submitButton;
    public final EditText feedbackInput;
    public final FlexboxLayout reasonsLayout;
    public final LinearLayout feedbackLayout;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    /**
     * The three reason texts are plain TextViews, and the binding keeps no record of which one is
     * chosen.
     */
    public final TextView reasonFirst;
    public final TextView reasonSecond;
    public final TextView reasonThird;
    /**
     * laterText is the only AppCompatTextView here; reasonsLayout is a FlexboxLayout from the
     * flexbox library.
     */
    public final AppCompatTextView laterText;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llFeedback, 12);
        VIEWS_WITH_IDS.put(R.id.flexReasons, 13);
        VIEWS_WITH_IDS.put(R.id.star1, 7);
        VIEWS_WITH_IDS.put(R.id.star2, 8);
        VIEWS_WITH_IDS.put(R.id.star3, 9);
        VIEWS_WITH_IDS.put(R.id.star4, 10);
        VIEWS_WITH_IDS.put(R.id.star5, 11);
        VIEWS_WITH_IDS.put(R.id.txtReason1, 14);
        VIEWS_WITH_IDS.put(R.id.txtReason2, 15);
        VIEWS_WITH_IDS.put(R.id.txtReason3, 16);
        VIEWS_WITH_IDS.put(R.id.edtFeedback, 17);
        VIEWS_WITH_IDS.put(R.id.btnSubmit, 18);
        VIEWS_WITH_IDS.put(R.id.txtLater, 19);
    }

    /**
     * Fields are assigned as given, with no null checks, so every view must exist in the inflated
     * layout. super receives the component, the root and 0.
     */
    public RatingDialogBinding(BindingComponent component, View root,
            LinearLayout submitButton, EditText feedbackInput, FlexboxLayout reasonsLayout,
            LinearLayout feedbackLayout, ImageView starOne, ImageView starTwo, ImageView starThree,
            ImageView starFour, ImageView starFive, TextView reasonFirst, TextView reasonSecond,
            TextView reasonThird, AppCompatTextView laterText) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.feedbackInput = feedbackInput;
        this.reasonsLayout = reasonsLayout;
        this.feedbackLayout = feedbackLayout;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.reasonFirst = reasonFirst;
        this.reasonSecond = reasonSecond;
        this.reasonThird = reasonThird;
        this.laterText = laterText;
    }
}
