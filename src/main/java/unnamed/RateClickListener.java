/*
 * Handles the five-star choice in a rating dialog. It records 5 in the shared rating holder,
 * lights all five stars, hides the hint, comment, tag and footer views, and saves a true boolean
 * under a rate key in private preferences. It then opens the app's page in a store chosen by two
 * SlideShowUtils flags, showing a toast or trying a fallback when no activity can handle the
 * intent, and finally dismisses the dialog.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

public final class RateClickListener implements View.OnClickListener {
    /**
     * Single-element array whose slot 0 holds the chosen rating; the array is shared with whoever
     * passed it in, so they see the value this listener writes.
     */
    public final int[] ratingHolder;
    public final ImageView star1;
    public final IPFolderActivity activity;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final AppCompatTextView hintView;
    public final EditText commentField;
    public final FlexboxLayout tagLayout;
    public final LinearLayout footerLayout;
    public final AppAlertDialog dialog;

    public RateClickListener(int[] ratingHolder, ImageView star1, IPFolderActivity activity, ImageView star2, ImageView star3, ImageView star4, ImageView star5, AppCompatTextView hintView, EditText commentField, FlexboxLayout tagLayout, LinearLayout footerLayout, AppAlertDialog dialog) {
        this.ratingHolder = ratingHolder;
        this.star1 = star1;
        this.activity = activity;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.hintView = hintView;
        this.commentField = commentField;
        this.tagLayout = tagLayout;
        this.footerLayout = footerLayout;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ratingHolder[0] = 5;
        IPFolderActivity activity = this.activity;
        // Each helper call receives the drawable returned by the previous one, so the chain
        // carries one drawable through stars 1 to 4, and star 5 is set directly from the last
        // result.
        Drawable starOn = activity.getResources().getDrawable(R.drawable.lib_rate_star_on);
        Drawable fill1 = StringFormatter.setImageAndLoad(star1, starOn, activity, R.drawable.lib_rate_star_on);
        Drawable fill2 = StringFormatter.setImageAndLoad(star2, fill1, activity, R.drawable.lib_rate_star_on);
        Drawable fill3 = StringFormatter.setImageAndLoad(star3, fill2, activity, R.drawable.lib_rate_star_on);
        Drawable fill4 = StringFormatter.setImageAndLoad(star4, fill3, activity, R.drawable.lib_rate_star_on);
        star5.setImageDrawable(fill4);
        hintView.setVisibility(View.GONE);
        View commentView = this.commentField;
        commentView.setVisibility(View.GONE);
        if (commentView.getVisibility() != 0) {
            commentView.setVisibility(View.GONE);
        }
        tagLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        // commit writes synchronously, so the flag is stored before a store activity is launched.
        SharedPreferences prefs = activity.getSharedPreferences("ImagetoPDF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ImagetoPDFRate", true);
        editor.commit();
        // The first store flag takes precedence over the second; when neither is set, the standard
        // market URI is used.
        if (SlideShowUtils.isSamsungStore) {
            String packageName = activity.getPackageName();
            Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + packageName);
            Intent intent = new Intent();
            // Targets an explicit store component, so if that app is absent, startActivity throws
            // ActivityNotFoundException and a toast is shown instead.
            intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main");
            intent.setData(uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "" + activity.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (SlideShowUtils.isAmazonStore) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // The fallback URI is just the package name; if it also fails, the error is
                    // ignored and no message appears.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + activity.getPackageName())));
                    } catch (ActivityNotFoundException innerException) {
                    }
                }
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "" + activity.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Reached after any of the store branches, including the ones that caught
        // ActivityNotFoundException.
        dialog.dismiss();
    }
}
