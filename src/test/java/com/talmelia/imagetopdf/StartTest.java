/*
 * Tests the splash screen against rows written straight into the app's database through
 * MediaStoreHelper. folder() inserts one ds_folder row and one ds_file row per path, then calls
 * updateFolder; count() reads that folder's stored count column back. The first test launches the
 * splash and checks three things: rows for files missing on disk are gone, counts and the folder
 * image are refreshed, and the folder screen opens only after more looper time passes. The second
 * test checks that the delayed start does not fire while the splash is stopped, and does fire once
 * it is resumed. runTasksInline runs before each test so the pruning is finished by the time the
 * launch returns.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.MediaStoreHelper;

/** The start: the splash prunes missing images, then opens home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void runTasksInline() {
        // Without this, the splash's background work would run on another thread, and the
        // assertions right after launch could still see the rows that were meant to be dropped.
        TestSupport.runTasksInline();
    }

    /** A folder with one ds_file row per path; returns the folder id. */
    private static long folder(MediaStoreHelper db, String... paths) {
        SQLiteDatabase w = db.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("name", "F");
        v.put("date_time", "2024-05-01 10:00:00");
        // insert returns the new row id. It becomes folder_id for each file row and is also this
        // helper's return value.
        long id = w.insert("ds_folder", null, v);
        for (int i = 0; i < paths.length; i++) {
            ContentValues fv = new ContentValues();
            fv.put("folder_id", id);
            fv.put("name", new File(paths[i]).getName());
            fv.put("path", paths[i]);
            // custom_order follows argument order: the first path gets 0, the second 1, and so on.
            fv.put("custom_order", i);
            w.insert("ds_file", null, fv);
        }
        // The stored count is only read after this call. The first test expects it to be 2 for the
        // two paths given.
        db.updateFolder(id);
        return id;
    }

    private static int count(MediaStoreHelper db, long folderId) {
        Cursor c = db.getReadableDatabase().rawQuery("SELECT count FROM ds_folder WHERE folder_id = ?",
                new String[]{String.valueOf(folderId)});
        // The moveToFirst result is not checked. An id with no ds_folder row leaves the cursor off
        // any row, and getInt then throws.
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }

    @Test
    public void splashDropsRowsOfMissingFilesThenOpensHome() throws Exception {
        MediaStoreHelper db = new MediaStoreHelper(RuntimeEnvironment.getApplication());
        File dir = Environment.getExternalStorageDirectory();
        // Only kept.jpg is written to disk. The gone paths name files that never exist, so the
        // first folder holds one real and one missing image, and the second holds only a missing
        // one.
        String kept = TestSupport.image(dir, "kept.jpg", 10, 10, 0).getPath();
        long first = folder(db, new File(dir, "gone1.jpg").getPath(), kept);
        long second = folder(db, new File(dir, "gone2.jpg").getPath());
        assertEquals(2, count(db, first));

        // launch has already idled 100 ms, which is enough for the inline pruning to post its
        // results but not enough for the folder screen to start.
        IPSplashActivity splash = TestSupport.launch(IPSplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(1, db.getFileCount(first));
        assertEquals(1, count(db, first));
        assertEquals(kept, db.getFolderImagePath(first));
        // The second folder loses its only file, yet count() still finds its row and reads 0. So
        // pruning empties the folder but keeps the folder itself.
        assertEquals(0, db.getFileCount(second));
        assertEquals(0, count(db, second));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 2000 ms of looper time lets the delayed start run. The splash finishes itself
        // once it has started the folder screen.
        TestSupport.idle(2000);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(IPFolderActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensHomeOnlyAfterComingBack() {
        // setup() creates, starts and resumes the activity. Unlike launch, it does not idle
        // afterwards.
        ActivityController<IPSplashActivity> controller = Robolectric.buildActivity(IPSplashActivity.class).setup();
        controller.pause().stop();
        // The activity is stopped before any looper time passes, so the full delay elapses while
        // it is not visible, and nothing is started.
        TestSupport.idle(2000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().start().resume();
        // After coming back, 2000 ms more looper time is enough for the folder screen to open.
        TestSupport.idle(2000);
        assertEquals(IPFolderActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
