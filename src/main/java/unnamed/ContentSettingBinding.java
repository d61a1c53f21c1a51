/*
 * Binds the settings content by finding its version text and the share, feedback, more-apps,
 * policy and rate rows by id in the given root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_setting; its views are looked up by id.
 */
public final class ContentSettingBinding extends ViewDataBinding {
    public final TextView versionText;
    public final LinearLayout shareLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout moreAppsLayout;
    public final LinearLayout policyLayout;
    public final LinearLayout rateLayout;

    public ContentSettingBinding(View root) {
        // There is no binding component and no observable field, so the base class gets null and
        // 0.
        super(null, root, 0);
        // findViewById gives null for an absent id, so a layout lacking one of these views leaves
        // that field null instead of failing here.
        versionText = root.findViewById(R.id.versionText);
        shareLayout = root.findViewById(R.id.LLshare);
        feedbackLayout = root.findViewById(R.id.LLfeedback);
        moreAppsLayout = root.findViewById(R.id.LLmoreapp);
        policyLayout = root.findViewById(R.id.LLpolicy);
        rateLayout = root.findViewById(R.id.LLrate);
    }
}
