/*
 * Shows a web page in a WebView, taking the URL and the toolbar title from the launching Intent's
 * "url" and "title" extras. onCreate installs the toolbar as the action bar with an up arrow and
 * its own title hidden, and puts the passed title in a separate toolbar TextView. The page is
 * loaded only after a connectivity check passes, and a BrowserWebViewClient is then attached to
 * the WebView.
 */
package com.talmelia.imagetopdf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import unnamed.BaseActivity;
import unnamed.BrowserWebViewClient;
import unnamed.DataBindingInflater;
import unnamed.DispatchingClickListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListenerWrapper;
import unnamed.ToolbarBinderBase;
import unnamed.ViewCompatHelper;

public class BrowserActivity extends BaseActivity{
    /**
     * Both start empty and are overwritten in onCreate with the Intent extras.
     */
    public String url = "", title = "";
    public ProgressBar progressBar;
    public WebView webView;
    public static final int resultCodeNone = 0;
    public ToolbarBinderBase binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (ToolbarBinderBase) DataBindingInflater.inflate(R.layout.activity_browser, getLayoutInflater(), null);
        setContentView(binding.root);
        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(0));
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hideTitle();
        }
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(3,this));
        
        // Lấy dữ liệu từ Intent chỉ một lần
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        title = extras.getString("title");

        // Khởi tạo các view
        TextView textView = findViewById(R.id.toolbar_title);
        // String concatenation turns a missing (null) title into the text "null" instead of
        // passing null to setText.
        textView.setText("" + title);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        
        // Without a connected network the page is not loaded: a toast, then back
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            // The return skips the rest of setup, so with no network the action bar is not shown
            // and no URL is loaded.
            onBackPressed();
            return;
        }
        getSupportActionBar().show();
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        webView.setWebViewClient(new BrowserWebViewClient(this, 0));
    }
}
