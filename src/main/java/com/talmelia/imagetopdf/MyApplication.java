/*
 * Sets up process-wide state when the app starts. It switches InstanceRegistry to mode 1 and
 * notifies its live registered instances, starts a background thread, configures ad test devices,
 * and records which store installed the app in two static flags on SlideShowUtils. Every path
 * writes both flags, so after onCreate at most one of them is true.
 */
package com.talmelia.imagetopdf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;


import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SlideShowUtils;
import unnamed.SwitchRunnable;
import unnamed.BottomSheetDelegate;
import unnamed.InstanceRegistry;
import unnamed.IteratorWrapper;

public class MyApplication extends MultiDexApplication {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs only when the mode is not already 1. The mode is written before the lock is taken,
        // and the walk over registered instances happens under InstanceRegistry.lock.
        if (InstanceRegistry.mode != 1) {
            InstanceRegistry.mode = 1;
            synchronized (InstanceRegistry.lock) {
                Iterator it = InstanceRegistry.instances.iterator();
                while (true) {
                    IteratorWrapper iteratorWrapper = (IteratorWrapper) it;
                    if (!iteratorWrapper.hasNext()) {
                        break;
                    }
                    // Instances are held weakly, so entries that were already collected return
                    // null and are skipped.
                    InstanceRegistry delegate = (InstanceRegistry) ((WeakReference) iteratorWrapper.next()).get();
                    if (delegate != null) {
                        ((BottomSheetDelegate) delegate).applyMode(true, true);
                    }
                }
            }
        }
        getCodeCacheDir().setReadOnly();
        // The runnable with tag 9 runs on a new thread, so onCreate continues without waiting for
        // it.
        new Thread(new SwitchRunnable(9, this)).start();
        List testDeviceIds = new ArrayList();
        // Each test-id string resource is added only when it is non-empty. With both empty, the
        // list is empty.
        if (!getResources().getString(R.string.ADSTestId).equals("")) {
            testDeviceIds.add(getResources().getString(R.string.ADSTestId));
        }
        if (!getResources().getString(R.string.ADSTestIdTwo).equals("")) {
            testDeviceIds.add(getResources().getString(R.string.ADSTestIdTwo));
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        String installerPackageName = null;
        // Detects which store installed the app
        try {
            // getInstallerPackageName gives null when no installer is recorded. In that case the
            // installed packages are scanned for a name containing "samsungapps".
            installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            if (installerPackageName == null) {
                List installedPackages = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
                boolean found = false;
                Iterator iterator = installedPackages.iterator();
                while (iterator.hasNext()) {
                    if (((PackageInfo) iterator.next()).packageName.contains("samsungapps")) {
                        SlideShowUtils.isSamsungStore = true;
                        SlideShowUtils.isAmazonStore = false;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    SlideShowUtils.isSamsungStore = false;
                    SlideShowUtils.isAmazonStore = false;
                }
            } else if (installerPackageName.contains("amazon")) {
                SlideShowUtils.isSamsungStore = false;
                SlideShowUtils.isAmazonStore = true;
            } else if (installerPackageName.contains("samsung")) {
                SlideShowUtils.isSamsungStore = true;
                SlideShowUtils.isAmazonStore = false;
            } else {
                SlideShowUtils.isSamsungStore = false;
                SlideShowUtils.isAmazonStore = false;
            }
        } catch (Exception e) {
            // Any failure during the lookup leaves both flags false.
            SlideShowUtils.isSamsungStore = false;
            SlideShowUtils.isAmazonStore = false;
        }
    }
}
