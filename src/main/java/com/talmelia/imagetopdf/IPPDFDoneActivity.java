package com.talmelia.imagetopdf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import java.util.WeakHashMap;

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
 * This screen shows one PDF's title, page count and first-page thumbnail. It also offers share,
 * open, view, rename and location actions, all routed through this class's single onClick.
 */
public class IPPDFDoneActivity extends BaseActivity implements View.OnClickListener {

    public static final int NO_FLAGS;

    public ActivityIppdfdoneBinding binding;

    public ConstraintLayout constraintAdvt;

    public NativeAdView adView;
    public TextView txtMessageAds;

    public LinearLayout llWhatsAppBtn;

    public LinearLayout llOpenWithBtn;
    public LinearLayout llViewPDFBtn;
    public LinearLayout llGmailBtn;
    public LinearLayout llLocationBtn;
    public TextView txtFileTitle;
    public ImageView imgFirstPage;
    public TextView txtNumberOfPage;
    public String fileName = "";
    public String filePath = "";
    public String firstPage = "";
    public String fileNumberofPages = "";
    /**
     * This is a fixed relative path assigned once in the constructor and never reassigned.
     */
    public final String relativeFolder;

    static {
        NO_FLAGS = 0;
    }

    public IPPDFDoneActivity() {
        relativeFolder = "Download/Image to PDF/PDF";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);

        View inflate = getLayoutInflater().inflate(R.layout.activity_ippdfdone, null, false);
        // i holds the ID reported if a top-level lookup fails. It starts as R.id.content and
        // becomes R.id.toolbar once the content part has bound, so each outer throw names the
        // right view.
        int i = R.id.content;
        // Each lookup first stores its ID in childId, so when a lookup returns null the exception
        // at the end names exactly that view. For example, a missing llShareBtn gives "Missing
        // required view with ID: " followed by the resource name of R.id.llShareBtn.
        View contentView = ViewFinder.findChildViewById(inflate, R.id.content);
        if (contentView != null) {
            int childId = R.id.ad_attribution;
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
                                NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(contentView, R.id.ad_view);
                                if (nativeAdView != null) {
                                    childId = R.id.constraint;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(contentView, R.id.constraint)) != null) {
                                        childId = R.id.constraintAdvt;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(contentView, R.id.constraintAdvt);
                                        if (constraintLayout != null) {
                                            childId = R.id.imgFirstPage;
                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(contentView, R.id.imgFirstPage);
                                            if (imageView != null) {
                                                childId = R.id.linearLayout4;
                                                if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.linearLayout4)) != null) {
                                                    childId = R.id.linearLayout5;
                                                    if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.linearLayout5)) != null) {
                                                        childId = R.id.llGmailBtn;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llGmailBtn);
                                                        if (linearLayout != null) {
                                                            childId = R.id.llLocationBtn;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llLocationBtn);
                                                            if (linearLayout2 != null) {
                                                                childId = R.id.llOpenWithBtn;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llOpenWithBtn);
                                                                if (linearLayout3 != null) {
                                                                    childId = R.id.llShareBtn;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llShareBtn);
                                                                    if (linearLayout4 != null) {
                                                                        childId = R.id.llTitle;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llTitle)) != null) {
                                                                            childId = R.id.llViewPDFBtn;
                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llViewPDFBtn);
                                                                            if (linearLayout5 != null) {
                                                                                childId = R.id.llWhatsAppBtn;
                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.llWhatsAppBtn);
                                                                                if (linearLayout6 != null) {
                                                                                    childId = R.id.pdf_item_folder_left;
                                                                                    if (((CardView) ViewFinder.findChildViewById(contentView, R.id.pdf_item_folder_left)) != null) {
                                                                                        childId = R.id.relativeLayout;
                                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(contentView, R.id.relativeLayout)) != null) {
                                                                                            childId = R.id.textView;
                                                                                            if (((TextView) ViewFinder.findChildViewById(contentView, R.id.textView)) != null) {
                                                                                                childId = R.id.txtFileTitle;
                                                                                                TextView textView = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtFileTitle);
                                                                                                if (textView != null) {
                                                                                                    childId = R.id.txtMessageAds;
                                                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtMessageAds);
                                                                                                    if (textView2 != null) {
                                                                                                        childId = R.id.txtNumberOfPage;
                                                                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(contentView, R.id.txtNumberOfPage);
                                                                                                        if (textView3 != null) {
                                                                                                            // The root of the content part is cast directly, so
                                                                                                            // that layout's root must be a ConstraintLayout or a
                                                                                                            // ClassCastException follows.
                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) contentView;
                                                                                                            ContentBindings contentBindings = new ContentBindings(0);
                                                                                                            contentBindings.adView = nativeAdView;
                                                                                                            contentBindings.constraintAdvt = constraintLayout;
                                                                                                            contentBindings.imgFirstPage = imageView;
                                                                                                            contentBindings.llGmailBtn = linearLayout;
                                                                                                            contentBindings.llLocationBtn = linearLayout2;
                                                                                                            contentBindings.llOpenWithBtn = linearLayout3;
                                                                                                            contentBindings.llShareBtn = linearLayout4;
                                                                                                            contentBindings.llViewPDFBtn = linearLayout5;
                                                                                                            contentBindings.llWhatsAppBtn = linearLayout6;
                                                                                                            contentBindings.txtFileTitle = textView;
                                                                                                            contentBindings.txtMessageAds = textView2;
                                                                                                            contentBindings.txtNumberOfPage = textView3;

                                                                                                            // The inflated root must be a CoordinatorLayout. It
                                                                                                            // is what setContentView receives, so it becomes the
                                                                                                            // window's content.
                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                                            i = R.id.toolbar;
                                                                                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                this.binding = new ActivityIppdfdoneBinding(coordinatorLayout, contentBindings, toolbar);
                                                                                                                setContentView(coordinatorLayout);
                                                                                                                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                                                                                                                // This has to run after setContentView, because
                                                                                                                // findViewById only sees R.id.main once the layout
                                                                                                                // is attached to the window.
                                                                                                                ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(15));
                                                                                                                // The toolbar must be installed as the action bar
                                                                                                                // before getSupportActionBar below, or that call has
                                                                                                                // no bar to return.
                                                                                                                setSupportActionBar((Toolbar) this.binding.toolbar);
                                                                                                                // The light navigation-bar flag (16) only exists
                                                                                                                // from API 26, which is why this block is gated on
                                                                                                                // that version.
                                                                                                                if (Build.VERSION.SDK_INT >= 26) {
                                                                                                                    getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
                                                                                                                    ((Toolbar) this.binding.toolbar).setSystemUiVisibility(16);
                                                                                                                }
                                                                                                                // 8192 is the platform's light status bar flag,
                                                                                                                // which asks for dark status-bar icons.
                                                                                                                getWindow().getDecorView().setSystemUiVisibility(8192);

                                                                                                                SupportActionBar actionBar = getSupportActionBar();
                                                                                                                actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                actionBar.showTitle();
                                                                                                                // Each extra is read only when the key is present. A
                                                                                                                // missing key leaves the field at its initial "". A
                                                                                                                // key present with a null value stores null.
                                                                                                                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("filepath")) {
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

                                                                                                                ContentBindings contentBindings2 = (ContentBindings) this.binding.content;
                                                                                                                this.llOpenWithBtn = (LinearLayout) contentBindings2.llOpenWithBtn;
                                                                                                                this.llViewPDFBtn = (LinearLayout) contentBindings2.llViewPDFBtn;
                                                                                                                this.llWhatsAppBtn = (LinearLayout) contentBindings2.llWhatsAppBtn;
                                                                                                                this.llGmailBtn = (LinearLayout) contentBindings2.llGmailBtn;
                                                                                                                this.llLocationBtn = (LinearLayout) contentBindings2.llLocationBtn;
                                                                                                                this.txtFileTitle = (TextView) contentBindings2.txtFileTitle;
                                                                                                                this.imgFirstPage = (ImageView) contentBindings2.imgFirstPage;
                                                                                                                this.txtNumberOfPage = (TextView) contentBindings2.txtNumberOfPage;

                                                                                                                ((LinearLayout) contentBindings2.llShareBtn).setOnClickListener(this);
                                                                                                                this.llOpenWithBtn.setOnClickListener(this);
                                                                                                                this.llViewPDFBtn.setOnClickListener(this);
                                                                                                                this.llWhatsAppBtn.setOnClickListener(this);
                                                                                                                this.llGmailBtn.setOnClickListener(this);
                                                                                                                this.llLocationBtn.setOnClickListener(this);
                                                                                                                this.txtFileTitle.setOnClickListener(this);

                                                                                                                // The empty-string prefix turns a null fileName into
                                                                                                                // the text "null" instead of passing null to
                                                                                                                // setText.
                                                                                                                this.txtFileTitle.setText("" + this.fileName);
                                                                                                                this.txtNumberOfPage.setText("" + this.fileNumberofPages);

                                                                                                                // The existence check is made on the PDF at
                                                                                                                // filePath, but the image loaded is the file at
                                                                                                                // firstPage. When filePath names no existing file,
                                                                                                                // imgFirstPage keeps whatever its layout shows.
                                                                                                                if (new File(this.filePath).exists()) {
                                                                                                                    GlideRequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
                                                                                                                    File file = new File(this.firstPage);
                                                                                                                    requestManager.load(file).withDefaults().apply(GlideCacheOptions.diskCacheStrategyOf(RequestOptionsFactory.DEFAULT_OPTIONS)).into(this.imgFirstPage);
                                                                                                                }

                                                                                                                ContentBindings contentBindings3 = (ContentBindings) this.binding.content;
                                                                                                                this.txtMessageAds = (TextView) contentBindings3.txtMessageAds;
                                                                                                                this.constraintAdvt = (ConstraintLayout) contentBindings3.constraintAdvt;
                                                                                                                NativeAdView nativeAdView2 = (NativeAdView) contentBindings3.adView;
                                                                                                                this.adView = nativeAdView2;

                                                                                                                // The native ad view starts invisible (4) and the
                                                                                                                // placeholder message visible (0). Visibility 4
                                                                                                                // still reserves layout space, unlike 8.
                                                                                                                nativeAdView2.setVisibility(4);
                                                                                                                this.txtMessageAds.setVisibility(0);

                                                                                                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                                                                                                                // The first operand is always false, so the ad container is always hidden
                                                                                                                if (0 != 0 && getResources().getString(R.string.ADSShow).equals("true")) {
                                                                                                                    this.constraintAdvt.setVisibility(0);
                                                                                                                    // Both the on/off switch above and the ad unit ID
                                                                                                                    // come from string resources, so they can change
                                                                                                                    // without touching this code.
                                                                                                                    String adUnitId = getResources().getString(R.string.ADSNativeAdvanced);
                                                                                                                    AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
                                                                                                                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                                                                                                                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestMultipleImages(true).build();
                                                                                                                    builder.forNativeAd(new NativeAdListener(this)).build();
                                                                                                                    new AdRequest.Builder().build();
                                                                                                                } else {
                                                                                                                    // The ad container is set invisible, not gone, so
                                                                                                                    // the rest of the layout keeps its position.
                                                                                                                    this.constraintAdvt.setVisibility(4);
                                                                                                                }

                                                                                                                ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ActivityClickListener(this, 0));
                                                                                                                return;
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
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
            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onClick(View view) {
        // The content URI is built on every click from the current filePath, before the view ID is
        // examined, so it reflects any change made to filePath since onCreate.
        final Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.filePath));

        // The switch has no default case, so clicks from any other view do nothing beyond building
        // the URI above.
        switch (view.getId()) {
            case R.id.llGmailBtn:
                // Gmail sharing is limited to one package through setPackage. If the start call
                // throws ActivityNotFoundException, the user sees a toast instead of a crash.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it the receiving app could not
                // open the content URI.
                intent.setFlags(1);
                intent.setPackage("com.google.android.gm");
                intent.setType("application/pdf");
                try {
                    startActivity(Intent.createChooser(intent, ""));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.llOpenWithBtn:
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.VIEW");
            intent2.setFlags(1);
            // setDataAndType is used because calling setData and setType separately would let each
            // clear the other.
            intent2.setDataAndType(uri, "application/pdf");
            // When no installed app can view a PDF, the exception is caught and reported as a
            // toast.
            try {
                startActivity(intent2);
                return;
            } catch (ActivityNotFoundException unused2) {
                Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            case R.id.llShareBtn:
            // The general share lets the chooser list every app accepting application/pdf. Unlike
            // the Gmail and WhatsApp cases, it has no catch.
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.putExtra("android.intent.extra.STREAM", uri);
            intent3.setFlags(1);
            intent3.setType("application/pdf");
            startActivity(Intent.createChooser(intent3, ""));
            return;
            case R.id.llViewPDFBtn:
            // The extra keys "filename" and "filepath" match the keys this activity reads in
            // onCreate, so the viewer receives the same values.
            Intent intent4 = new Intent(this, IPPDFViewActivity.class);
            intent4.putExtra("filename", this.fileName);
            intent4.putExtra("filepath", this.filePath);
            intent4.setAction("a");
            startActivity(intent4);
            return;
            case R.id.llWhatsAppBtn:
            Intent intent5 = new Intent("android.intent.action.SEND");
            intent5.putExtra("android.intent.extra.STREAM", uri);
            intent5.setFlags(1);
            // The WhatsApp case follows the same pattern as Gmail: a single target package, read
            // permission on the URI, and a toast when the start call throws
            // ActivityNotFoundException.
            intent5.setPackage("com.whatsapp");
            intent5.setType("application/pdf");
            try {
                startActivity(Intent.createChooser(intent5, ""));
                return;
            } catch (ActivityNotFoundException unused3) {
                Toast.makeText(this, "" + getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            case R.id.txtFileTitle:
            SlideShowHolder builder = new SlideShowHolder(this);
            final ItemRenameFilesBinding renameBinding = (ItemRenameFilesBinding) DataBindingInflater.inflate(R.layout.item_rename_files, LayoutInflater.from(this), null);
            View view2 = renameBinding.root;
            ((DialogParams) builder.params).view = view2;
            TextView editText = renameBinding.edtFileName;
            // 33 is TYPE_CLASS_TEXT combined with the email-address variation (1 | 32), which
            // shapes the keyboard offered for the new name.
            editText.setInputType(33);
            // replace removes every ".pdf", not only a trailing one. So "report.pdf" becomes
            // "report", and "a.pdf.pdf" becomes "a".
            editText.setText("" + this.fileName.replace(".pdf", ""));
            AppAlertDialog create = builder.create();
            renameBinding.btnCancel.setOnClickListener(new DialogDismissListener(create, 0));
            renameBinding.btnRename.setOnClickListener(new RenameClickListener(this, editText, create, 3));
            create.setCanceledOnTouchOutside(true);
            // A transparent background (colour 0) lets the custom layout draw its own shape
            // without the default dialog frame around it.
            create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            create.show();
            return;
            case R.id.llLocationBtn:
            SlideShowHolder builder2 = new SlideShowHolder(this);
            final View inflate = getLayoutInflater().inflate(R.layout.dilaog_open_document_tree, null);
            ((DialogParams) builder2.params).view = inflate;
            final AppAlertDialog create2 = builder2.create();
            TextView textView = (TextView) inflate.findViewById(R.id.txtlink);
            // Paint flag 8 is UNDERLINE_TEXT_FLAG. It is OR-ed in so any flags already on the text
            // view are kept.
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            ((Button) inflate.findViewById(R.id.btnok)).setOnClickListener(new DialogDismissListener(create2, 1));
            // Only the displayed text changes. For example, "/storage/emulated/0/Download/x.pdf"
            // shows as "/Internal Storage/Download/x.pdf", while filePath itself stays untouched.
            textView.setText(this.filePath.replace("/storage/emulated/0/", "/Internal Storage/"));
            textView.setOnClickListener(new ActivityClickListener(this, 1));
            create2.setCanceledOnTouchOutside(true);
            create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            create2.show();
        }
    }
}
