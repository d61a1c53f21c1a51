/*
 * Click handler for a five-star rating row in the folder activity: each instance is bound to one
 * fixed mode, and a click lights a set number of star views, updates the visibility of the rating
 * text, rating layout, feedback box and rating bar, and writes the chosen rating into
 * ratingResult. All three constructors store the same views; they differ only in parameter order
 * and in how mode is set, so one listener per star can be built from a single set of views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

public final class RatingStarClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0, 1 and 2 each have their own case, and every other value, including
     * the 3 set by the third constructor, takes the default branch.
     */
    public final int mode;
    /**
     * starView1 to starView5 are filled left to right by the drawable chain in onClick, with
     * starView5 last through setImageDrawable.
     */
    public final ImageView starView1;
    public final IPFolderActivity activity;
    public final ImageView starView2;
    public final ImageView starView3;
    public final ImageView starView4;
    public final ImageView starView5;
    /**
     * Hidden on every click, whatever the mode.
     */
    public final AppCompatTextView ratingText;
    public final LinearLayout ratingLayout;
    public final EditText feedbackView;
    /**
     * Shown for modes 0 to 2 and hidden by the default branch.
     */
    public final FlexboxLayout ratingBar;
    /**
     * Index 0 is overwritten on every click with a rating from 1 to 4, so whoever holds the same
     * array sees the latest rating; it needs a length of at least 1.
     */
    public final int[] ratingResult;

    /**
     * Only constructor that takes mode as an argument, so it is the one that can produce modes 0
     * and 1; its trailing int sets it apart from the third constructor.
     */
    public RatingStarClickListener(
            FlexboxLayout ratingBar,
            ImageView starView1,
            IPFolderActivity activity,
            ImageView starView2,
            ImageView starView3,
            ImageView starView4,
            ImageView starView5,
            AppCompatTextView ratingText,
            LinearLayout ratingLayout,
            EditText feedbackView,
            int [] ratingResult,
            int mode) {
        this.mode = mode;
        this.ratingBar = ratingBar;
        this.starView1 = starView1;
        this.activity = activity;
        this.starView2 = starView2;
        this.starView3 = starView3;
        this.starView4 = starView4;
        this.starView5 = starView5;
        this.ratingText = ratingText;
        this.ratingLayout = ratingLayout;
        this.feedbackView = feedbackView;
        this.ratingResult = ratingResult;
    }

    /**
     * Fixes mode at 2, giving three lit stars and rating 3; ratingBar comes last here, which with
     * the LinearLayout-before-EditText order separates this overload from the third.
     */
    public RatingStarClickListener(ImageView starView1,
                                   IPFolderActivity activity,
                                   ImageView starView2,
                                   ImageView starView3,
                                   ImageView starView4,
                                   ImageView starView5,
                                   AppCompatTextView ratingText,
                                   LinearLayout ratingLayout,
                                   EditText feedbackView,
                                   FlexboxLayout ratingBar,
                                   int[] ratingResult) {
        this.mode = 2;
        this.starView1 = starView1;
        this.activity = activity;
        this.starView2 = starView2;
        this.starView3 = starView3;
        this.starView4 = starView4;
        this.starView5 = starView5;
        this.ratingText = ratingText;
        this.ratingLayout = ratingLayout;
        this.feedbackView = feedbackView;
        this.ratingBar = ratingBar;
        this.ratingResult = ratingResult;
    }

    /**
     * Fixes mode at 3, so clicks take the default branch and record 4; EditText comes before
     * LinearLayout here, the reverse of the second constructor.
     */
    public RatingStarClickListener(
            FlexboxLayout ratingBar,
            ImageView starView1,
            IPFolderActivity activity,
            ImageView starView2,
            ImageView starView3,
            ImageView starView4,
            ImageView starView5,
            AppCompatTextView ratingText,
            EditText feedbackView,
            LinearLayout ratingLayout,
            int[] ratingResult) {
        this.mode = 3;
        this.ratingBar = ratingBar;
        this.starView1 = starView1;
        this.activity = activity;
        this.starView2 = starView2;
        this.starView3 = starView3;
        this.starView4 = starView4;
        this.starView5 = starView5;
        this.ratingText = ratingText;
        this.feedbackView = feedbackView;
        this.ratingLayout = ratingLayout;
        this.ratingResult = ratingResult;
    }

    // Lights the first mode + 1 stars (four for any other mode) and records that rating.
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                this.ratingBar.setVisibility(View.VISIBLE);
                IPFolderActivity activity = this.activity;
                // Counting this load, the on-star resource appears once in the chain, matching one
                // lit star; each returned drawable is passed into the next star's call and the
                // last one goes to starView5.
                Drawable drawable = activity.getResources().getDrawable(R.drawable.lib_rate_star_on);
                Drawable drawable1 = StringFormatter.setImageAndLoad(this.starView1, drawable, activity, R.drawable.lib_rate_star);
                Drawable drawable2 = StringFormatter.setImageAndLoad(this.starView2, drawable1, activity, R.drawable.lib_rate_star);
                Drawable drawable3 = StringFormatter.setImageAndLoad(this.starView3, drawable2, activity, R.drawable.lib_rate_star);
                Drawable drawable4 = StringFormatter.setImageAndLoad(this.starView4, drawable3, activity, R.drawable.lib_rate_star);
                this.starView5.setImageDrawable(drawable4);
                this.ratingText.setVisibility(View.GONE);
                this.ratingLayout.setVisibility(View.VISIBLE);
                // Leaves a visible feedback box alone and turns any other state, such as
                // INVISIBLE, into GONE so it takes no space.
                if (this.feedbackView.getVisibility() != View.VISIBLE) {
                    this.feedbackView.setVisibility(View.GONE);
                }
                this.ratingBar.setVisibility(View.VISIBLE);
                // The rating recorded is mode + 1 for the first three cases.
                this.ratingResult[0] = 1;
                break;
            }
            case 1: {
                this.ratingBar.setVisibility(View.VISIBLE);
                IPFolderActivity activity = this.activity;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.lib_rate_star_on);
                // Here the chain names the on-star resource twice, matching two lit stars.
                Drawable drawable1 = StringFormatter.setImageAndLoad(this.starView1, drawable, activity, R.drawable.lib_rate_star_on);
                Drawable drawable2 = StringFormatter.setImageAndLoad(this.starView2, drawable1, activity, R.drawable.lib_rate_star);
                Drawable drawable3 = StringFormatter.setImageAndLoad(this.starView3, drawable2, activity, R.drawable.lib_rate_star);
                Drawable drawable4 = StringFormatter.setImageAndLoad(this.starView4, drawable3, activity, R.drawable.lib_rate_star);
                this.starView5.setImageDrawable(drawable4);
                this.ratingText.setVisibility(View.GONE);
                this.ratingLayout.setVisibility(View.VISIBLE);
                if (this.feedbackView.getVisibility() != View.VISIBLE) {
                    this.feedbackView.setVisibility(View.GONE);
                }
                this.ratingBar.setVisibility(View.VISIBLE);
                this.ratingResult[0] = 2;
                break;
            }
            case 2: {
                // Unlike cases 0 and 1, the rating bar's visibility is not set before the stars,
                // only at the end.
                IPFolderActivity activity = this.activity;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.lib_rate_star_on);
                Drawable drawable1 = StringFormatter.setImageAndLoad(this.starView1, drawable, activity, R.drawable.lib_rate_star_on);
                Drawable drawable2 = StringFormatter.setImageAndLoad(this.starView2, drawable1, activity, R.drawable.lib_rate_star_on);
                Drawable drawable3 = StringFormatter.setImageAndLoad(this.starView3, drawable2, activity, R.drawable.lib_rate_star);
                Drawable drawable4 = StringFormatter.setImageAndLoad(this.starView4, drawable3, activity, R.drawable.lib_rate_star);
                this.starView5.setImageDrawable(drawable4);
                this.ratingText.setVisibility(View.GONE);
                this.ratingLayout.setVisibility(View.VISIBLE);
                if (this.feedbackView.getVisibility() != View.VISIBLE) {
                    this.feedbackView.setVisibility(View.GONE);
                }
                this.ratingBar.setVisibility(View.VISIBLE);
                this.ratingResult[0] = 3;
                break;
            }
            default: {
                // The default branch hides the rating bar and, below, forces the feedback box
                // visible instead of leaving it hidden.
                this.ratingBar.setVisibility(View.GONE);
                IPFolderActivity activity = this.activity;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.lib_rate_star_on);
                Drawable drawable1 = StringFormatter.setImageAndLoad(this.starView1, drawable, activity, R.drawable.lib_rate_star_on);
                Drawable drawable2 = StringFormatter.setImageAndLoad(this.starView2, drawable1, activity, R.drawable.lib_rate_star_on);
                // Four on-star loads in the chain, matching four lit stars, with the plain star
                // resource only in the final call.
                Drawable drawable3 = StringFormatter.setImageAndLoad(this.starView3, drawable2, activity, R.drawable.lib_rate_star_on);
                Drawable drawable4 = StringFormatter.setImageAndLoad(this.starView4, drawable3, activity, R.drawable.lib_rate_star);
                this.starView5.setImageDrawable(drawable4);
                this.ratingText.setVisibility(View.GONE);
                this.feedbackView.setVisibility(View.VISIBLE);
                this.ratingLayout.setVisibility(View.VISIBLE);
                if (this.feedbackView.getVisibility() != View.VISIBLE) {
                    this.feedbackView.setVisibility(View.GONE);
                }
                this.ratingBar.setVisibility(View.GONE);
                // Mode 3 and any unknown mode both record 4.
                this.ratingResult[0] = 4;
            }
        }
    }
}
