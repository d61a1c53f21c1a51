/*
 * Drives the settings screen under Robolectric. Each test sets an installer package and re-runs
 * the application's onCreate. It then launches IPSettingActivity through TestSupport, clicks a row
 * and reads back the intent the shadow activity recorded. The tap helper unwraps chooser intents,
 * so assertions see the share or mail intent the row built. A screen is always launched after
 * installedBy, so it shows that installer's rows. The last test hands the privacy-policy intent to
 * BrowserActivity and checks the loaded URL, the toolbar title and the no-network path.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings rows (IPSettingActivity) with the store flags MyApplication sets, and the browser. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Robolectric application that every helper shares; installedBy re-runs onCreate on this
     * same object.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Records the installing store and starts the application again, as a fresh install would. */
    private void installedBy(String installer) {
        // Set before onCreate so the restarted application sees the new installer.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
        app.onCreate();
    }

    /** Taps the settings row and returns the intent it fired (unwrapped from a chooser). */
    private static Intent tap(IPSettingActivity settings, int row) {
        // The click runs synchronously, so its startActivity is already recorded when the next
        // line reads it.
        settings.findViewById(row).performClick();
        // getNextStartedActivity consumes the recorded start, so each tap reads only its own
        // intent. It returns null when the click started nothing, as when no store app resolves.
        Intent fired = shadowOf(settings).getNextStartedActivity();
        // Share and feedback rows go through a chooser. Its EXTRA_INTENT holds the row's own
        // intent, for example the ACTION_SEND mail intent.
        if (fired != null && Intent.ACTION_CHOOSER.equals(fired.getAction())) {
            return fired.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return fired;
    }

    private IPSettingActivity settings() {
        return TestSupport.launch(IPSettingActivity.class, new Intent(app, IPSettingActivity.class));
    }

    @Test
    public void playStoreRowsFireTheirIntents() {
        installedBy("com.android.vending");
        IPSettingActivity settings = settings();
        String pkg = settings.getPackageName();
        assertTrue(tap(settings, R.id.LLshare).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + pkg));
        Intent mail = tap(settings, R.id.LLfeedback);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // A mailto: selector limits resolution to mail apps while the intent stays ACTION_SEND
        // with its extras.
        assertEquals("mailto:", mail.getSelector().getData().toString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("market://search?q=pub:ExampleStudio", tap(settings, R.id.LLmoreapp).getDataString());
        assertEquals("market://details?id=" + pkg, tap(settings, R.id.LLrate).getDataString());
        Intent policy = tap(settings, R.id.LLpolicy);
        // The policy row opens the in-app browser with url and title extras rather than an
        // external app.
        assertEquals(BrowserActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("http://privacy.example/app_privacy/image_to_pdf.html", policy.getStringExtra("url"));
        assertEquals("Privacy Policy", policy.getStringExtra("title"));
    }

    @Test
    public void samsungAndAmazonInstallsUseTheirStores() {
        // With checkActivities(true), starting an intent that nothing resolves throws, so rows for
        // missing stores take the app's not-found path.
        shadowOf(app).checkActivities(true);
        installedBy("com.sec.android.app.samsungapps");
        IPSettingActivity settings = settings();
        // For this installer the more-apps row is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.LLmoreapp).getVisibility());
        // Without a handler for ACTION_CHOOSER, the share chooser itself would fail to resolve
        // under checkActivities.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), handler());
        assertTrue(tap(settings, R.id.LLshare).getStringExtra(Intent.EXTRA_TEXT).contains("samsungapps.com"));
        // Nothing handles the rate intent here, so nothing is recorded; the row shows a toast
        // instead of crashing.
        assertNull(tap(settings, R.id.LLrate));
        assertEquals("App not found", ShadowToast.getTextOfLatestToast());

        // A fresh settings screen is launched for the new installer rather than reusing the old
        // one.
        installedBy("com.amazon.venezia");
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + app.getPackageName()));
        // The web URL gets a handler, so the rate row's intent resolves and is recorded.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, handler());
        assertEquals(web.getData(), tap(settings(), R.id.LLrate).getData());
        // No store app takes the market scheme here: more apps says so instead of crashing.
        ShadowToast.reset();
        // The toast reset just above ensures the message checked next comes from this tap and not
        // from the earlier rate tap.
        assertNull(tap(settings(), R.id.LLmoreapp));
        assertEquals("App not found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A minimal ResolveInfo with a package and activity name, enough for the package-manager
     * shadow to treat an intent as resolvable.
     */
    private static ResolveInfo handler() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.example";
        info.activityInfo.name = "store.example.Main";
        return info;
    }

    @Test
    public void browserLoadsUrlWithTitle_withoutNetworkToastsAndGoesBack() throws Exception {
        IPSettingActivity settings = settings();
        settings.findViewById(R.id.LLpolicy).performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        // The recorded intent is passed on unchanged, so the browser gets exactly the extras the
        // row set.
        BrowserActivity browser = TestSupport.launch(BrowserActivity.class, policy);
        WebView web = browser.webView;
        assertEquals("http://privacy.example/app_privacy/image_to_pdf.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) browser.findViewById(R.id.toolbar_title)).getText().toString());
        // The mask gives 0 only when the action bar's own title is off, leaving the title to
        // toolbar_title alone.
        assertEquals(0, browser.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        // No page really loads, so onPageFinished is called by hand; afterwards the progress bar
        // must be gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, policy.getStringExtra("url"));
        assertEquals(View.GONE, browser.progressBar.getVisibility());

        // A null active network makes the connection check fail; a new browser is launched to
        // observe it.
        shadowOf((ConnectivityManager) app.getSystemService("connectivity")).setActiveNetworkInfo(null);
        browser = TestSupport.launch(BrowserActivity.class, policy);
        assertNull(shadowOf(browser.webView).getLastLoadedUrl());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Without a network the browser loads nothing and finishes itself.
        assertTrue(browser.isFinishing());
    }
}
