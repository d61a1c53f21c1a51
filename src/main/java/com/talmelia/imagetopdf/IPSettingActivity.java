/*
 * Settings screen that shows the app version and five rows: share, feedback, more apps, privacy
 * policy and rate. onCreate inflates the layout, styles the toolbar and system bars, fills the
 * version label, then registers the activity itself as click listener for every row, so onClick
 * picks the action by view id. The SlideShowUtils store flags choose which store link is used for
 * rating and sharing, and isSamsungStore also hides the more-apps row.
 */
package com.talmelia.imagetopdf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import unnamed.SlideShowUtils;
import unnamed.DispatchingClickListener;
import unnamed.DataBindingInflater;
import unnamed.InsetsListenerWrapper;
import unnamed.ViewCompatHelper;
import unnamed.SupportActionBar;
import unnamed.SettingBinding;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;

public class IPSettingActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public LinearLayout feedbackLayout;
    public LinearLayout moreAppsLayout;
    public LinearLayout policyLayout;
    public LinearLayout rateLayout;
    public SettingBinding binding;
    public TextView versionText;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // The cast gives typed access to the toolbar and the content rows.
        binding = (SettingBinding) DataBindingInflater.setContentView(this, R.layout.activity_setting);

        View rootView = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(
                rootView,
                new InsetsListenerWrapper(
                        17
                )
        );

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // As in the PDF viewer, the light navigation bar flag needs API 26. The light status bar
        // flag below turns the status bar icons dark on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            this.binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        SupportActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hideTitle();
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(11, this));

        versionText = binding.content.versionText;
        PackageManager packageManager = getPackageManager();
        // For a versionName of "2.1" the label reads "V 2.1"; a null versionName gives "V null"
        // through string concatenation.
        try {
            String versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("V " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the label keeps the text set in the layout and the screen continues.
            e.printStackTrace();
        }

        // Held only as a local because, unlike the other rows, it is never read again after the
        // listener is set.
        View shareLayout = this.binding.content.shareLayout;
        feedbackLayout = this.binding.content.feedbackLayout;
        moreAppsLayout = this.binding.content.moreAppsLayout;
        policyLayout = this.binding.content.policyLayout;
        rateLayout = this.binding.content.rateLayout;

        // All five rows share this activity as listener, so a new row needs both a listener call
        // here and a case in onClick.
        shareLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        policyLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);

        // The more-apps row is hidden here, but its onClick case stays in place.
        if (SlideShowUtils.isSamsungStore) {
            moreAppsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // An id matching no case falls to default and does nothing.
        switch (v.getId()) {
            case R.id.LLfeedback:
                // The SENDTO mailto intent is used as selector so only email apps are offered,
                // while the SEND intent carries the address and subject extras.
                Intent selectorIntent = new Intent("android.intent.action.SENDTO");
                selectorIntent.setData(Uri.parse("mailto:"));
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example" });
                emailIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.feedback_message));
                emailIntent.setSelector(selectorIntent);
                // If nothing can handle the chooser, the exception is swallowed and no message is
                // shown.
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            case R.id.LLmoreapp:
                // Failure to open the store link shows the app_not_found toast instead.
                Intent moreAppsIntent = new Intent("android.intent.action.VIEW");
                moreAppsIntent.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
                try {
                    startActivity(moreAppsIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "" + getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                }
                return;

            case R.id.LLpolicy:
                try {
                    // BrowserActivity reads the url and title extras to show the policy page
                    // inside the app.
                    Intent browserIntent = new Intent(this, BrowserActivity.class);
                    browserIntent.putExtra("url", "http://privacy.example/app_privacy/image_to_pdf.html");
                    browserIntent.putExtra("title", getString(R.string.privacy_policy));
                    startActivity(browserIntent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }

            case R.id.LLrate:
                // The flags are tested in order, so isSamsungStore wins when both it and
                // isAmazonStore are set; with neither set the generic market link is used.
                if (SlideShowUtils.isSamsungStore) {
                    Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + getPackageName());

                    Intent gotoSamsungApp = new Intent();
                    // setClassName targets one exact component, so if that store app is not
                    // installed startActivity throws and the toast is shown.
                    gotoSamsungApp.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main");

                    gotoSamsungApp.setData(uri);

                    try {
                        startActivity(gotoSamsungApp);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "" + getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else if (SlideShowUtils.isAmazonStore) {
                    // The store's app scheme is tried first; if no app handles it, the same
                    // listing is opened as a web page, and a second failure is ignored.
                    try {
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("amzn://apps/android?p=" + getPackageName()));
                        startActivity(rateIntent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        try {
                            Intent webRateIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + getPackageName()));
                            startActivity(webRateIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                    return;
                } else {
                    // A device without a market handler ends here silently.
                    try {
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(rateIntent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                }

            case R.id.LLshare:
                // Both branches send the same plain-text message and differ only in the store link
                // appended with the package name.
                if (SlideShowUtils.isSamsungStore) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, i'm using Image to PDF Maker Application try it yourself Download now : http://www.samsungapps.com/appquery/appDetail.as?appId=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                    return;
                } else {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, i'm using Image to PDF Maker Application try it yourself Download now : https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                    return;
                }
            default:
                // Clicks from unknown views are ignored.
                return;
        }


    }
}
