/*
 * Static helpers that drive the app under Robolectric's paused main looper. They cover setup
 * (serving the host's media provider, running AsyncTask work inline), writing real image files,
 * launching an activity and following the one it starts, round-tripping intents through a Parcel,
 * and advancing time. launch and all the waits go through idle, which moves the main looper's
 * clock forward so that delayed posts fire without real waiting. waitFor and waitForTasks mix real
 * sleeps with looper time, for work that runs on real threads and then posts back to the main
 * looper. The helpers keep no state of their own, but runTasksInline changes the executor that
 * later AsyncTasks use.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;

import hostmedia.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Shared test helpers: host setup, image files, launching, intents and waiting. */
final class TestSupport {

    private TestSupport() {
    }

    /** Registers the host's media store stand-in, as the device would serve it. */
    static void registerMediaStore() {
        // "media" is the authority MediaStore Uris use, so the app's MediaStore queries are
        // answered by MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /**
     * Makes the app's AsyncTask work run where it is started, so a test need not wait for the
     * host's background threads; results still arrive through the main looper.
     */
    static void runTasksInline() {
        // Runnable::run executes each task on the thread that calls execute, before execute
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Writes a plain JPEG (or PNG, by the name's extension) of the given size and colour. */
    static File image(File dir, String name, int width, int height, int color) throws IOException {
        // The mkdirs result is ignored. An existing folder is fine, and a folder that cannot be
        // made surfaces as an exception from FileOutputStream below.
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A colour of 0 is taken to mean gray, so fully transparent black cannot be asked for. For
        // example, image(dir, "a.jpg", 10, 10, 0) writes a gray 10×10 JPEG.
        bitmap.eraseColor(color == 0 ? Color.GRAY : color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The extension check is case-sensitive: "x.PNG" and every other name become JPEG at
            // quality 90. PNG compression ignores the quality value.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the main looper for the given time, as the device's clock would. */
    static void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs every task due by then. A 2000
        // ms postDelayed therefore runs at once, in test time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes an activity with the intent, then lets posted work run. */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in that order.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // 100 ms lets work posted during startup run. StartTest relies on it being too short for
        // the splash's delayed start.
        idle(100);
        return activity;
    }

    /** Launches the activity that the given one started last, or returns null if none. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns from the recorded starts, so a
        // second call does not see it again.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The intent must name an explicit component; one without a component would throw here on
        // getComponent().
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The intent as another activity gets it on the device: written to a parcel and read back. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, and createFromParcel
        // reads from the current position.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Runs the main looper until the condition holds, up to 200 rounds; fails if it never does. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round gives 50 ms of looper time and 20 ms of real time for other threads. At most
        // 200 rounds means 10 s of looper time and about 4 s of real sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(20);
        }
        // The condition is checked once more so that the failure reflects its state after the last
        // round.
        assertTrue(condition.getAsBoolean());
    }

    /** Lets background tasks (AsyncTask, on real threads) finish and post results: rounds of 50 ms. */
    static void waitForTasks(int rounds) throws InterruptedException {
        // The sleep comes first so real threads can finish before idle delivers what they posted.
        // For example, rounds = 4 gives 200 ms of real time and 200 ms of looper time.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            idle(50);
        }
    }
}
