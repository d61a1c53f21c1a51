/*
 * Shows the screen that follows a finished PDF: it displays the file's name, page count and a
 * first-page thumbnail, and offers ways to send, open, view, rename or locate the file. onCreate
 * inflates the layout, checks that every required child view exists, builds the binding, copies
 * the intent extras into fields and registers the activity as the click listener of its buttons
 * and title. onClick reads those same fields, turns filePath into a content URI through
 * FileProvider and, depending on the tapped view, fires a sharing or viewing intent or shows a
 * rename or location dialog. onClick depends on onCreate having run fully, because it uses the
 * stored path and the fields that onCreate fills from the binding.
 */
package com.talmelia.imagetopdf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;

import unnamed.ActivityClickListener;
import unnamed.ActivityIppdfdoneBinding;
import unnamed.AppAlertDialog;
import unnamed.BaseActivity;
import unnamed.ContentBindings;
import unnamed.DataBindingInflater;
import unnamed.DialogDismissListener;
import unnamed.DialogParams;
import unnamed.GlideRequestManager;
import unnamed.GlideCacheOptions;
import unnamed.InsetsListenerWrapper;
import unnamed.ItemRenameFilesBinding;
import unnamed.NativeAdListener;
import unnamed.RenameClickListener;
import unnamed.RequestOptionsFactory;
import unnamed.SlideShowHolder;
import unnamed.SupportActionBar;
import unnamed.EdgeToEdgeHelper;
import unnamed.ViewCompatHelper;
import unnamed.ViewFinder;

/**
 * Implements View.OnClickListener itself, so every button registered in onCreate sends its clicks
 * to the single onClick below, which tells them apart by view ID.
 */
public class IPPDFDoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Because it is assigned in the static initializer rather than at its declaration, this field
     * is not a compile-time constant expression, even though it is static and final.
     */
    public static final int NO_FLAGS;

    /**
     * Stays null until onCreate has found every required view and the toolbar; after that it holds
     * the content bindings and the toolbar that the rest of the class reads.
     */
    public ActivityIppdfdoneBinding binding;

    /**
     * Container around the native ad area; onCreate sets its visibility as one of its last steps.
     */
    public ConstraintLayout constraintAdvt;

    /**
     * The native ad view and its placeholder message; onCreate makes the ad view INVISIBLE and the
     * message VISIBLE.
     */
    public NativeAdView adView;
    public TextView txtMessageAds;

    /**
     * Action buttons copied out of the binding in onCreate so that onClick can match against their
     * IDs; each one has this activity as its click listener.
     */
    public LinearLayout llWhatsAppBtn;

    public LinearLayout llOpenWithBtn;
    public LinearLayout llViewPDFBtn;
    public LinearLayout llGmailBtn;
    public LinearLayout llLocationBtn;
    public TextView txtFileTitle;
    public ImageView imgFirstPage;
    public TextView txtNumberOfPage;
    /**
     * Defaults to the empty string and keeps that value when the intent carries no "filename"
     * extra, so the setText and replace calls that use it still get a String.
     */
    public String fileName = "";
    /**
     * Path of the generated PDF taken from the "filepath" extra; onClick builds the shared content
     * URI from it, and the location dialog shows it.
     */
    public String filePath = "";
    /**
     * Path of the image file loaded into imgFirstPage as the thumbnail.
     */
    public String firstPage = "";
    /**
     * Page count kept as the String passed in the intent and shown exactly as received, for
     * example "5".
     */
    public String fileNumberofPages = "";
    /**
     * Final, and set once by the constructor, so each instance holds the same storage-relative
     * folder path.
     */
    public final String relativeFolder;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Only assigns relativeFolder; all view setup waits for onCreate.
     */
    public IPPDFDoneActivity() {
        relativeFolder = "Download/Image to PDF/PDF";
    }

    /**
     * Builds the view binding by hand. Each child lookup first stores the ID it is about to check
     * in childId, then nests the next check inside a non-null result. When a lookup fails, control
     * falls out of the nesting to the throw at the end, and that throw names the first missing
     * view. For example, if ad_headline is absent, childId already holds R.id.ad_headline, so the
     * exception names that resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge mode is turned on before any content is set, so the layout is drawn under
        // the system bars from the first frame.
        EdgeToEdgeHelper.enable(this);

        // Inflated with no parent and without attaching, so the hierarchy only joins the window
        // when setContentView is called further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_ippdfdone, null, false);
        // missingId holds the ID reported if a top-level lookup fails. It starts as R.id.content and
        // becomes R.id.toolbar once the content part has bound, so each outer throw names the
        // right view.
        int missingId = R.id.content;
        // The "content" include sits directly under the root, and all the lookups that follow
        // search inside it rather than the whole tree.
        View contentView = ViewFinder.findChildViewById(rootView, R.id.content);
        if (contentView != null) {
            // childId is always set before its lookup, so it names the view that is currently
            // being checked when the chain falls through to the content-level throw.
            int childId = R.id.ad_attribution;
            // Some views, such as the ad text fields, are only checked for presence and are not
            // kept, while others are held in locals for ContentBindings.
            if (((TextView) ViewFinder.findChildViewById(contentView, R.id.ad_attribution)) != null) {
                childId = R.id.ad_body;
                if (((TextView) ViewFinder.findChildViewById(contentView, R.id.ad_body)) != null) {
                    childId = R.id.ad_call_to_action;
                    if (((Button) ViewFinder.findChildViewById(contentView, R.id.ad_call_to_action)) != null) {
                        childId = R.id.ad_headline;
                        if (((TextView) ViewFinder.findChildViewById(contentView, R.id.ad_headline)) != null) {
                            childId = R.id.ad_icon;
                            if (((ImageView) ViewFinder.findChildViewById(contentView, R.id.ad_icon)) != null) {
                                childId = R.id.ad_view;
                                // The views that are kept are stored in locals so they can be
                                // placed into ContentBindings once the whole chain has succeeded.
                                NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(contentView, R.id.ad_view);
                                if (nativeAdView != null) {
                                    childId = R.id.constraint;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(contentView, R.id.constraint)) != null) {
                                        childId = R.id.constraintAdvt;
                                        ConstraintLayout adContainer = (ConstraintLayout) ViewFinder.findChildViewById(contentView, R.id.constraintAdvt);
                                        if (adContainer != null) {
                                            childId = R.id.imgFirstPage;
                                            ImageView firstPageImage = (ImageView) ViewFinder.findChildViewById(contentView, R.id.imgFirstPage);
                                            if (firstPageImage != null) {
                                                childId = R.id.linearLayout4;
                                                if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.linearLayout4)) != null) {
                                                    childId = R.id.linearLayout5;
                                                    if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.linearLayout5)) != null) {
                                                        childId = R.id.llGmailBtn;
                                                        LinearLayout gmailButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llGmailBtn);
                                                        if (gmailButton != null) {
                                                            childId = R.id.llLocationBtn;
                                                            LinearLayout locationButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llLocationBtn);
                                                            if (locationButton != null) {
                                                                childId = R.id.llOpenWithBtn;
                                                                LinearLayout openWithButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llOpenWithBtn);
                                                                if (openWithButton != null) {
                                                                    childId = R.id.llShareBtn;
                                                                    LinearLayout shareButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llShareBtn);
                                                                    if (shareButton != null) {
                                                                        childId = R.id.llTitle;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llTitle)) != null) {
                                                                            childId = R.id.llViewPDFBtn;
                                                                            LinearLayout viewPdfButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llViewPDFBtn);
                                                                            if (viewPdfButton != null) {
                                                                                childId = R.id.llWhatsAppBtn;
                                                                                LinearLayout whatsAppButton = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llWhatsAppBtn);
                                                                                if (whatsAppButton != null) {
                                                                                    childId = R.id.pdf_item_folder_left;
                                                                                    if (((CardView) ViewFinder.findChildViewById(contentView, R.id.pdf_item_folder_left)) != null) {
                                                                                        childId = R.id.relativeLayout;
                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(contentView, R.id.relativeLayout)) != null) {
                                                                                            childId = R.id.textView;
                                                                                            if (((TextView) ViewFinder.findChildViewById(contentView, R.id.textView)) != null) {
                                                                                                childId = R.id.txtFileTitle;
                                                                                                TextView fileTitleText = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtFileTitle);
                                                                                                if (fileTitleText != null) {
                                                                                                    childId = R.id.txtMessageAds;
                                                                                                    TextView messageAdsText = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtMessageAds);
                                                                                                    if (messageAdsText != null) {
                                                                                                        childId = R.id.txtNumberOfPage;
                                                                                                        TextView pageCountText = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtNumberOfPage);
                                                                                                        if (pageCountText != null) {
                                                                                                            // The content view is cast to ConstraintLayout here,
                                                                                                            // so a layout whose content root is of another type
                                                                                                            // would fail with a ClassCastException instead of
                                                                                                            // the missing-view exception.
                                                                                                            ConstraintLayout contentRoot = (ConstraintLayout) contentView;
                                                                                                            // The binding holder is filled field by field with
                                                                                                            // the views found above; ActivityIppdfdoneBinding
                                                                                                            // receives it as its content part.
                                                                                                            ContentBindings contentBindings = new ContentBindings(0);
                                                                                                            contentBindings.adView = nativeAdView;
                                                                                                            contentBindings.constraintAdvt = adContainer;
                                                                                                            contentBindings.imgFirstPage = firstPageImage;
                                                                                                            contentBindings.llGmailBtn = gmailButton;
                                                                                                            contentBindings.llLocationBtn = locationButton;
                                                                                                            contentBindings.llOpenWithBtn = openWithButton;
                                                                                                            contentBindings.llShareBtn = shareButton;
                                                                                                            contentBindings.llViewPDFBtn = viewPdfButton;
                                                                                                            contentBindings.llWhatsAppBtn = whatsAppButton;
                                                                                                            contentBindings.txtFileTitle = fileTitleText;
                                                                                                            contentBindings.txtMessageAds = messageAdsText;
                                                                                                            contentBindings.txtNumberOfPage = pageCountText;

                                                                                                            // The inflated root is expected to be a
                                                                                                            // CoordinatorLayout; it becomes both the binding
                                                                                                            // root and the content view of the activity.
                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                                                                            missingId = R.id.toolbar;
                                                                                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                // The binding is created only after both the content
                                                                                                                // part and the toolbar are found, so no other method
                                                                                                                // sees a partly built binding.
                                                                                                                this.binding = new ActivityIppdfdoneBinding(coordinatorLayout, contentBindings, toolbar);
                                                                                                                // The content view must be set before findViewById
                                                                                                                // on the next line, because that lookup searches the
                                                                                                                // window's view tree and not the detached root.
                                                                                                                setContentView(coordinatorLayout);
                                                                                                                // Installs an insets listener on the view with ID
                                                                                                                // R.id.main, so system-bar insets reach it under
                                                                                                                // edge-to-edge drawing.
                                                                                                                ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(15));
                                                                                                                // Must come before getSupportActionBar below;
                                                                                                                // without it the action bar returned there would not
                                                                                                                // be this toolbar.
                                                                                                                setSupportActionBar(this.binding.toolbar);
                                                                                                                // The light navigation-bar flag only exists
                                                                                                                // from API 26, which is why this block is gated on
                                                                                                                // that version.
                                                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                                                                    // Resources.getColor(int) resolves colorPrimary
                                                                                                                    // without a theme before it is applied to the
                                                                                                                    // navigation bar.
                                                                                                                    getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
                                                                                                                    this.binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                                                                                                                }
                                                                                                                // The platform's light status bar flag asks for
                                                                                                                // dark status-bar icons.
                                                                                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                                                                                                                // Shows the up arrow; clicks on it are handled by
                                                                                                                // the navigation listener set at the end of
                                                                                                                // onCreate.
                                                                                                                SupportActionBar actionBar = getSupportActionBar();
                                                                                                                actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                actionBar.showTitle();
                                                                                                                // Each extra is read only if its key is present, so
                                                                                                                // a missing key leaves the field's empty-string
                                                                                                                // default in place.
                                                                                                                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("filepath")) {
                                                                                                                    // Bundle.getString and Intent.getStringExtra return
                                                                                                                    // the same String here; both read the same extras
                                                                                                                    // bundle.
                                                                                                                    this.filePath = getIntent().getExtras().getString("filepath");
                                                                                                                }
                                                                                                                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("filename")) {
                                                                                                                    this.fileName = getIntent().getStringExtra("filename");
                                                                                                                }
                                                                                                                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("firstPage")) {
                                                                                                                    this.firstPage = getIntent().getStringExtra("firstPage");
                                                                                                                }
                                                                                                                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fileNumberofPages")) {
                                                                                                                    this.fileNumberofPages = getIntent().getStringExtra("fileNumberofPages");
                                                                                                                }

                                                                                                                // Fields are copied out of the binding so that
                                                                                                                // onClick and the dialogs can use them directly.
                                                                                                                ContentBindings content = this.binding.content;
                                                                                                                this.llOpenWithBtn = content.llOpenWithBtn;
                                                                                                                this.llViewPDFBtn = content.llViewPDFBtn;
                                                                                                                this.llWhatsAppBtn = content.llWhatsAppBtn;
                                                                                                                this.llGmailBtn = content.llGmailBtn;
                                                                                                                this.llLocationBtn = content.llLocationBtn;
                                                                                                                this.txtFileTitle = content.txtFileTitle;
                                                                                                                this.imgFirstPage = content.imgFirstPage;
                                                                                                                this.txtNumberOfPage = content.txtNumberOfPage;

                                                                                                                // The share button is not stored in a field; it gets
                                                                                                                // its listener straight from the binding, and
                                                                                                                // onClick recognises it by ID alone.
                                                                                                                content.llShareBtn.setOnClickListener(this);
                                                                                                                this.llOpenWithBtn.setOnClickListener(this);
                                                                                                                this.llViewPDFBtn.setOnClickListener(this);
                                                                                                                this.llWhatsAppBtn.setOnClickListener(this);
                                                                                                                this.llGmailBtn.setOnClickListener(this);
                                                                                                                this.llLocationBtn.setOnClickListener(this);
                                                                                                                // The title text is clickable as well; a tap on it
                                                                                                                // opens the rename dialog in onClick.
                                                                                                                this.txtFileTitle.setOnClickListener(this);

                                                                                                                // Concatenating with "" turns the value into a
                                                                                                                // String before display; for example, a page count
                                                                                                                // of "12" is shown as 12.
                                                                                                                this.txtFileTitle.setText("" + this.fileName);
                                                                                                                this.txtNumberOfPage.setText("" + this.fileNumberofPages);

                                                                                                                // The existence check is made on filePath, while the
                                                                                                                // image actually loaded is the firstPage path; if
                                                                                                                // the PDF is missing, the thumbnail view is left as
                                                                                                                // it is.
                                                                                                                if (new File(this.filePath).exists()) {
                                                                                                                    // Takes the Glide request manager for this activity,
                                                                                                                    // so the load follows the activity's lifecycle and
                                                                                                                    // stops when the activity is destroyed.
                                                                                                                    GlideRequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
                                                                                                                    File file = new File(this.firstPage);
                                                                                                                    // Loads the image file into the thumbnail with the
                                                                                                                    // disk-cache strategy taken from
                                                                                                                    // RequestOptionsFactory.DEFAULT_OPTIONS.
                                                                                                                    requestManager.load(file).withDefaults().apply(GlideCacheOptions.diskCacheStrategyOf(RequestOptionsFactory.DEFAULT_OPTIONS)).into(this.imgFirstPage);
                                                                                                                }

                                                                                                                // The ad views are copied from the binding before
                                                                                                                // their visibility is set.
                                                                                                                this.txtMessageAds = content.txtMessageAds;
                                                                                                                this.constraintAdvt = content.constraintAdvt;
                                                                                                                this.adView = content.adView;

                                                                                                                // The native ad view starts invisible and the
                                                                                                                // placeholder message visible. INVISIBLE still
                                                                                                                // reserves layout space, unlike GONE.
                                                                                                                this.adView.setVisibility(View.INVISIBLE);
                                                                                                                this.txtMessageAds.setVisibility(View.VISIBLE);

                                                                                                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                                                                                // The first operand is always false, so the ad container is always hidden
                                                                                                                if (0 != 0 && getResources().getString(R.string.ADSShow).equals("true")) {
                                                                                                                    this.constraintAdvt.setVisibility(View.VISIBLE);
                                                                                                                    String adUnitId = getResources().getString(R.string.ADSNativeAdvanced);
                                                                                                                    AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
                                                                                                                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                                                                                                                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestMultipleImages(true).build();
                                                                                                                    builder.forNativeAd(new NativeAdListener(this)).build();
                                                                                                                    new AdRequest.Builder().build();
                                                                                                                } else {
                                                                                                                    this.constraintAdvt.setVisibility(View.INVISIBLE);
                                                                                                                }

                                                                                                                // Clicks on the toolbar's navigation icon go to an
                                                                                                                // ActivityClickListener that is built with this
                                                                                                                // activity.
                                                                                                                this.binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
                                                                                                                return;
                                                                                                            }
                                                                                                            // Reached only when the content part bound but the
                                                                                                            // toolbar is absent; missingId is R.id.toolbar at
                                                                                                            // that point.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child of the content view is missing; its resource name is taken from
            // childId and resolved through the content view's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
        }
        // The content include itself is missing, so missingId still holds R.id.content.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Dispatches on the ID of the tapped view; an ID that matches no case does nothing.
     */
    @Override
    public void onClick(View view) {
        // The URI is built before the switch, so every tap needs it, including the rename and
        // in-app view cases that never use it. The authority is the package name plus ".provider",
        // which must match a FileProvider declared in the manifest. FileProvider throws
        // IllegalArgumentException when the file is outside its configured paths.
        final Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.filePath));

        switch (view.getId()) {
            // Sends the PDF as a stream attachment through a SEND intent restricted to one target
            // package.
            case R.id.llGmailBtn:
                Intent gmailIntent = new Intent("android.intent.action.SEND");
                gmailIntent.putExtra("android.intent.extra.STREAM", uri);
                // Without the read grant the receiving app could not open the content URI.
                gmailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setPackage limits which activities can resolve the intent to that single
                // package.
                gmailIntent.setPackage("com.google.android.gm");
                gmailIntent.setType("application/pdf");
                try {
                    // The chooser is given an empty title. If no activity can start, the
                    // ActivityNotFoundException is caught below and a toast is shown instead of a
                    // crash.
                    startActivity(Intent.createChooser(gmailIntent, ""));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
            // A VIEW intent carrying the URI and the PDF MIME type lets any installed PDF handler
            // open the file directly, without a chooser.
            case R.id.llOpenWithBtn:
            Intent openIntent = new Intent();
            openIntent.setAction("android.intent.action.VIEW");
            // The read grant lets the viewer open the content URI, which is not readable by other
            // apps otherwise.
            openIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openIntent.setDataAndType(uri, "application/pdf");
            try {
                startActivity(openIntent);
                return;
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // A general share with no package restriction, so the chooser lists every app that
            // accepts a PDF stream.
            case R.id.llShareBtn:
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("application/pdf");
            startActivity(Intent.createChooser(shareIntent, ""));
            return;
            // Opens the file inside the app by passing its name and path to IPPDFViewActivity
            // under the same extra keys this activity reads.
            case R.id.llViewPDFBtn:
            Intent viewIntent = new Intent(this, IPPDFViewActivity.class);
            viewIntent.putExtra("filename", this.fileName);
            viewIntent.putExtra("filepath", this.filePath);
            // The action string is set to "a"; IPPDFViewActivity receives it along with the
            // extras.
            viewIntent.setAction("a");
            startActivity(viewIntent);
            return;
            // Same SEND pattern as the first case, again restricted to a single package, with the
            // same fallback toast when no activity is found.
            case R.id.llWhatsAppBtn:
            Intent whatsAppIntent = new Intent("android.intent.action.SEND");
            whatsAppIntent.putExtra("android.intent.extra.STREAM", uri);
            whatsAppIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            whatsAppIntent.setPackage("com.whatsapp");
            whatsAppIntent.setType("application/pdf");
            try {
                startActivity(Intent.createChooser(whatsAppIntent, ""));
                return;
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // Builds the rename dialog. The inflated layout is placed in the builder's params
            // before create(), so the created dialog includes it.
            case R.id.txtFileTitle:
            SlideShowHolder builder = new SlideShowHolder(this);
            // The rename layout is inflated with no parent and reached through its binding, which
            // provides the edit field and both buttons.
            final ItemRenameFilesBinding renameBinding = (ItemRenameFilesBinding) DataBindingInflater.inflate(R.layout.item_rename_files, LayoutInflater.from(this), null);
            View renameView = renameBinding.root;
            ((DialogParams) builder.params).view = renameView;
            TextView editText = renameBinding.edtFileName;
            // The email-address text variation shapes the keyboard offered for the new name.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // Pre-fills the field with the name without its extension; replace removes every
            // ".pdf", so "scan.pdf" becomes "scan" and "a.pdf.pdf" becomes "a".
            editText.setText("" + this.fileName.replace(".pdf", ""));
            // create() is called only after the custom view is set, because the dialog is built
            // from the params at this point.
            AppAlertDialog renameDialog = builder.create();
            // Cancel dismisses the dialog through DialogDismissListener and makes no other change.
            renameBinding.btnCancel.setOnClickListener(new DialogDismissListener(renameDialog, 0));
            // The rename listener gets the activity, the edit field and the dialog, so it can read
            // the new name and close the dialog after acting.
            renameBinding.btnRename.setOnClickListener(new RenameClickListener(this, editText, renameDialog, 3));
            // Touching outside the dialog cancels it, with the same effect as pressing Cancel.
            renameDialog.setCanceledOnTouchOutside(true);
            // A transparent background lets the custom layout draw its own shape
            // without the default dialog frame around it.
            renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // show() comes last, after the listeners and the window background are in place.
            renameDialog.show();
            return;
            // Shows where the PDF was saved, in a dialog built the same way as the rename one.
            case R.id.llLocationBtn:
            SlideShowHolder locationBuilder = new SlideShowHolder(this);
            // Inflated with a null parent, because the builder's params take ownership of the view
            // before create().
            final View locationView = getLayoutInflater().inflate(R.layout.dilaog_open_document_tree, null);
            ((DialogParams) locationBuilder.params).view = locationView;
            // The dialog is created after the view is attached to the params, so the lookups that
            // follow find views that are already inside it.
            final AppAlertDialog locationDialog = locationBuilder.create();
            TextView linkText = locationView.findViewById(R.id.txtlink);
            // UNDERLINE_TEXT_FLAG is OR-ed in so any flags already on the text
            // view are kept.
            linkText.setPaintFlags(linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            ((Button) locationView.findViewById(R.id.btnok)).setOnClickListener(new DialogDismissListener(locationDialog, 1));
            // Rewrites the usual primary-storage prefix into a readable label. For example,
            // "/storage/emulated/0/Download/x.pdf" becomes "/Internal Storage/Download/x.pdf"; a
            // path without that prefix is shown unchanged.
            linkText.setText(this.filePath.replace("/storage/emulated/0/", "/Internal Storage/"));
            // A tap on the path text goes to an ActivityClickListener built with this activity.
            linkText.setOnClickListener(new ActivityClickListener(this, 1));
            locationDialog.setCanceledOnTouchOutside(true);
            // The transparent window background matches the rename dialog, so the custom layout
            // shows without the default frame.
            locationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            locationDialog.show();
        }
    }
}
