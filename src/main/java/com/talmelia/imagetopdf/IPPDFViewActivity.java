/*
 * Shows a PDF file in a viewer screen, with print and share menu actions and a banner ad whose
 * lifecycle follows the activity. onCreate inflates the layout, sets up the toolbar and system
 * bars, caches the content views in fields, starts a MediaLoadTask and loads the banner. loadPdf
 * is static and takes the activity as its argument, reading the shared filePath field when it
 * runs, so filePath must already hold the document path; printing and sharing read the same field.
 * adView starts null and each lifecycle hook checks it before use.
 */
package com.talmelia.imagetopdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.io.File;

import unnamed.PDFViewBinding;
import unnamed.TaggedDelegate;
import unnamed.SlideShowUtils;
import unnamed.ShareRequest;
import unnamed.DispatchingClickListener;
import unnamed.ActivityCallback;
import unnamed.PdfDocumentAdapter;
import unnamed.MediaLoadTask;
import unnamed.DataBindingInflater;
import unnamed.InsetsListenerWrapper;
import unnamed.ViewCompatHelper;
import unnamed.DefaultScrollHandle;
import unnamed.SupportActionBar;
import unnamed.BaseActivity;
import unnamed.TypedHolder;
import unnamed.KindRunnable;
import unnamed.Configurator;
import unnamed.PdfDocumentReader;
import unnamed.EdgeToEdgeHelper;
import unnamed.IndexedCallback;
import unnamed.BannerAdLoader;

public class IPPDFViewActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;
    public PDFView pdfView;
    public TextView infoText, titleText;
    public String password = "";
    public String fileName = "";
    /**
     * Path of the shown document, used by loadPdf, printing and sharing; if it stays the empty
     * string, each of them receives new File("").
     */
    public String filePath = "";
    public ProgressBar progressBar;
    public PDFViewBinding binding;
    /**
     * Stays null unless BannerAdLoader returns a view, which is why onPause, onResume and
     * onDestroy all test it first.
     */
    public AdView adView = null;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Toolbar toolbar;
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        // The binding must exist before the toolbar and content views are read from it below.
        binding = DataBindingInflater.setContentView(this, R.layout.activity_p_d_f_view);
        View rootView = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(
                rootView,
                new InsetsListenerWrapper(
                        16
                )
        );

        setSupportActionBar(binding.toolbar);
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists from API 26, so it is set only inside this
        // check along with the bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons over a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        toolbar = binding.toolbar;

        setSupportActionBar(toolbar);
        SupportActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hideTitle();
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(10, this));

        // Cached in fields so the static loadPdf can reach them through its activity argument.
        this.pdfView = binding.content.pdfView;
        this.infoText = binding.content.infoText;
        this.progressBar = binding.content.progressBar;
        this.titleText = binding.titleText;
        // The empty Void array passes no parameters to execute.
        new MediaLoadTask(this, 0).execute(new Void[0]);
        this.adView = BannerAdLoader.load(this, binding.content.adContainer, binding.content.adPlaceholder);

    }

    /**
     * Shows the info text, progress bar and viewer, then builds a Configurator from the viewer and
     * a file source wrapping filePath. Spacing, password, annotation rendering, the callbacks and
     * a hand-built scroll handle are all set before load() is called last. The page-change,
     * load-complete and error callbacks are given the activity.
     */
    public static void loadPdf(IPPDFViewActivity activity, String password) {
        activity.infoText.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.pdfView.setVisibility(View.VISIBLE);

        PDFView pdfView = activity.pdfView;
        String filePath = activity.filePath;

        TaggedDelegate fileSource = new TaggedDelegate(13);
        fileSource.payload = new File(filePath);
        Configurator configurator = new Configurator(pdfView, fileSource);
        configurator.spacing =  4;
        // This is the argument, not the password field, so each call can try a different password.
        configurator.password = password;
        configurator.onPageChangeListener = new ActivityCallback(13, activity);
        configurator.onPageErrorListener = new IndexedCallback(5);
        configurator.annotationRendering = true;
        configurator.onLoadCompleteListener = new ShareRequest(12, activity);
        configurator.onErrorListener = new TypedHolder(15, activity);
        DefaultScrollHandle pdfPageBuilder = new DefaultScrollHandle(activity);
        pdfPageBuilder.relativeHandlerMiddle = 0.0f;
        // A no-argument Handler binds to the calling thread's Looper, so loadPdf must run on a
        // thread that has one, normally the main thread.
        pdfPageBuilder.handler = new Handler();
        // The handler and hide runnable belong to this one handle; each loadPdf call builds a new
        // handle.
        pdfPageBuilder.hidePageScrollerRunnable = new KindRunnable(6, pdfPageBuilder);
        pdfPageBuilder.context = activity;
        pdfPageBuilder.textView = new TextView(activity);
        // INVISIBLE hides the view but keeps its layout space. 16 is in sp, the default unit of
        // setTextSize.
        pdfPageBuilder.setVisibility(View.INVISIBLE);
        pdfPageBuilder.setTextColor(Color.BLACK);
        pdfPageBuilder.setTextSize(16);
        configurator.scrollHandle = pdfPageBuilder;
        configurator.load();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated print and share items show.
        getMenuInflater().inflate(R.menu.menu_open_douments_pdf, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Reading the file with PdfDocumentReader first decides whether printing may start at all.
        if (item.getItemId() == R.id.menu_print) {
            // reading a password protected file fails and ends up in the catch block
            try {
                // Printing happens only when encrypted is false. Otherwise the item is still
                // consumed, with nothing printed and no message shown.
                if (!new PdfDocumentReader(String.valueOf(this.filePath)).encrypted) {
                    PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                    // The adapter gets the same filePath, so the printed file is the viewed file.
                    PdfDocumentAdapter pdfDocumentAdapter = new PdfDocumentAdapter();
                    pdfDocumentAdapter.filePath = this.filePath;

                    // The job is named "Document" and uses default print attributes, leaving page
                    // size and colour to the print dialog.
                    printManager.print(
                            "Document",
                            pdfDocumentAdapter,
                            new PrintAttributes.Builder().build()
                    );
                }
            } catch (Exception e) {
                SlideShowUtils.showToast(this, "You can not print password PDF file.", false);
            }
            // Returning true marks the item handled in every outcome: printed, skipped or toast.
            return true;

        } else if (item.getItemId() == R.id.menu_share) {
            // Either intent action builds the same share intent.
            if (getIntent().getAction().equals("a")) {
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for the app; getUriForFile throws IllegalArgumentException for a file
                // outside that provider's configured paths.
                Uri uriForFile = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", uriForFile);
                shareIntent.setType("*/*");
                startActivity(Intent.createChooser(shareIntent, ""));
            } else {
                Uri uriForFile = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", uriForFile);
                shareIntent.setType("*/*");
                startActivity(Intent.createChooser(shareIntent, ""));
            }
            return true;

        } else {
            // Any other item, including the home button, is left to the superclass.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad view is released after the superclass teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
