/*
 * Lists PDF files from the "Image to PDF/PDF" folder under public Downloads, newest first, with an
 * empty-state view when there are none and a banner ad. onCreate prepares pdfList and the empty
 * view, then checkPermissionsAndLoad either loads at once or, below API 33, asks for storage
 * permissions. The permission result loops back into the same check or closes the screen.
 * loadPdfFiles fills pdfList and installs a fresh adapter on the list. The lifecycle methods pass
 * pause, resume and destroy on to the banner when one was loaded.
 */
package com.talmelia.imagetopdf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.DataBindingInflater;
import unnamed.DispatchingClickListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListenerWrapper;
import unnamed.MyPDFCollectionBinding;
import unnamed.MyPDFCollectionContentBinding;
import unnamed.PdfFile;
import unnamed.PermissionCompat;
import unnamed.PhotoListAdapter;
import unnamed.SupportActionBar;
import unnamed.ViewCompatHelper;

public class IPMyPDFActivity extends BaseActivity {

    /**
     * Both are checked only below API 33 and are requested together under request code 1.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public MyPDFCollectionBinding binding;

    public File pdfDirectory;
    public File[] pdfFiles;
    public String[] pdfPaths;
    public String[] pdfNames;
    public ArrayList pdfList;
    public RecyclerView recyclerView;
    public PhotoListAdapter pdfAdapter;
    public RelativeLayout emptyView;
    public AdView adView = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (MyPDFCollectionBinding) DataBindingInflater.setContentView(this, R.layout.activity_my_p_d_f_collection);

        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(14));

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        SupportActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hideTitle();

        toolbar.setNavigationOnClickListener(new DispatchingClickListener(9, this));

        // pdfList and emptyView must exist before checkPermissionsAndLoad, since loadPdfFiles may
        // run inside that call.
        pdfList = new ArrayList<>();
        emptyView = binding.content.emptyState.container;
        checkPermissionsAndLoad();

        MyPDFCollectionContentBinding content = binding.content;
        // adView may be null, which is why each lifecycle method checks it.
        adView = BannerAdLoader.load(this, content.bannerContainer, content.bannerLayout);

    }


    public final void checkPermissionsAndLoad() {

        // From API 33 (TIRAMISU) these permissions are not checked and the folder is read at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            boolean hasAllPermissions = true;
            // Stops at the first missing permission; any one missing triggers a request for both.
            for (String perm : PERMISSIONS) {
                if (PermissionCompat.checkSelfPermission(this, perm)
                        != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermissions = false;
                    break;
                }
            }

            if (hasAllPermissions) {
                loadPdfFiles();
            } else {
                PermissionCompat.requestPermissions(this,
                        PERMISSIONS,
                        1);
            }
        } else {
            loadPdfFiles();
        }
    }

    public final void loadPdfFiles() {
        // The folder is made only when storage is mounted, and mkdirs changes nothing if it
        // already exists. Otherwise pdfDirectory stays null, the listing is skipped and the empty
        // view shows.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            pdfDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + "/Image to PDF/PDF");
            pdfDirectory.mkdirs();
        }

        if (pdfDirectory != null && pdfDirectory.isDirectory()) {
            pdfFiles = pdfDirectory.listFiles();
            // Oldest first, so that the reverse below puts the newest first.
            Arrays.sort(pdfFiles, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            // pdfPaths and pdfNames hold every entry in the folder, while pdfList keeps only the
            // PDFs.
            pdfPaths = new String[pdfFiles.length];
            pdfNames = new String[pdfFiles.length];

            for (int i = 0; i < pdfFiles.length; i++) {

                pdfPaths[i] = pdfFiles[i].getAbsolutePath();
                pdfNames[i] = pdfFiles[i].getName();

                PdfFile pdfFile = new PdfFile();
                pdfFile.name = pdfFiles[i].getName();
                pdfFile.path = pdfFiles[i].getAbsolutePath();
                String extension;
                try {
                    // The extension is the text from the path's last dot; a name without a dot
                    // makes lastIndexOf return -1, so substring throws and the catch skips the
                    // file.
                    extension = pdfFiles[i].getAbsolutePath().substring(pdfFiles[i].getAbsolutePath().lastIndexOf("."));

                    // Only exact matches count: "scan.pdf" and "scan.PDF" are kept, while
                    // "scan.Pdf" and "notes.txt" are dropped.
                    if (extension.equals(".pdf") || extension.equals(".PDF"))
                        pdfList.add(pdfFile);
                } catch (Exception e) {
                    // file name without an extension
                }

            }
            Collections.reverse(pdfList);

        }

        // The empty view shows only when no PDF was found, including when the folder could not be
        // read.
        if (pdfList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // Each call builds a new adapter and layout manager; the adapter gets the activity,
        // pdfList and the empty view.
        pdfAdapter = new PhotoListAdapter(1);
        pdfAdapter.extra = this;
        pdfAdapter.data = pdfList;
        pdfAdapter.paths = emptyView;
        recyclerView = binding.content.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(pdfAdapter);

    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);

        boolean allPermissionsGranted = true;
        // Only request code 1, the one used by checkPermissionsAndLoad, is handled.
        if (requestCode == 1) {

            for (String perm : permissions) {
                // This rechecks with checkSelfPermission and does not read grantResults. An empty
                // permissions array, from an interrupted request, leaves the flag true, so the
                // check runs again and asks again if anything is still missing.
                if (PermissionCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
            if (allPermissionsGranted) {
                // If granted, the check passes and the files load; if any permission is denied,
                // the screen closes.
                checkPermissionsAndLoad();
            } else {
                finish();
            }
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
