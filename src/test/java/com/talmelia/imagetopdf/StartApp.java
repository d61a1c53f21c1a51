/*
 * Chains activities the way a launcher would. Each activity is built from its intent by class name
 * with Robolectric and fully set up. Then nextStarted polls the shadow, draining the main looper,
 * for the next intent the activity fired. The loop ends at the first activity that starts nothing
 * within that wait, and only that activity is reported. The environment must be prepared first
 * (content provider, mounted storage, public directory), so the app finds it when the first
 * activity is created.
 */
package com.talmelia.imagetopdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import hostcamera.ShadowDeviceCamera;
import hostmedia.MediaStoreProvider;
import hoststorage.ShadowDeviceStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start: runs the app the way its host does. Robolectric boots MyApplication from the
 * manifest and launches the manifest's launcher activity with MAIN/LAUNCHER (or, given -Dpdf=FILE,
 * with VIEW and that file as data); after the splash's delay it follows to the activity the app
 * started, prints its class and visible texts, and saves a picture of its window under target/.
 * Not named *Test, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDeviceCamera.class, ShadowDeviceStorage.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registering under the media authority routes the app's MediaStore queries to
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // A device's external storage is mounted and holds its public folders (Download, ...).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Public directories are rooted at the external storage directory, so Download and similar
        // folders resolve beneath it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Limiting the query to the app's package returns only its launcher activities;
        // found.get(0) throws if the manifest declares none.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfigPackage.NAME);
        String pdf = System.getProperty("pdf");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        Intent intent = launcher.setClassName(BuildConfigPackage.NAME, found.get(0).activityInfo.name);
        if (pdf != null && !pdf.isEmpty()) {
            // For a PDF only the action, data and type change; the same launcher activity receives
            // the VIEW intent.
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(pdf)), "application/pdf")
                    .setClassName(BuildConfigPackage.NAME, found.get(0).activityInfo.name);
        }
        // setup runs create, start, resume and visible; loading by name lets any launcher activity
        // be used.
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Three seconds of looper time covers the splash delay before its next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity shown = splash;
        Intent next;
        // Follow each activity the app starts, as the host would.
        while ((next = nextStarted(shown)) != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // One second of looper time per step lets each new activity's posted work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Activity: " + shown.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(shown.getWindow().getDecorView(), texts);
        System.out.println("Texts: " + texts);
        View root = shown.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, since createBitmap rejects zero when the window
        // was never laid out.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory; if target/ is missing, the stream cannot
        // be opened and the run fails.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }

    /**
     * The activity that the given one started, waiting up to 5 s of real time for the app's
     * background work (e.g. the PDF copy task) to post its result to the main looper.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fifty rounds of 100 ms give the 5 s. Between sleeps the main looper is drained so
        // results posted from background threads are delivered.
        for (int i = 0; next == null && i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The app's package name. */
    private static final class BuildConfigPackage {
        /**
         * Must match the manifest package, since both the launcher query and setClassName use it.
         */
        static final String NAME = "com.talmelia.imagetopdf";
    }
}
