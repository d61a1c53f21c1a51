// Stand-in for androidx.core.app.JobIntentService (AndroidX core library).
package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import unnamed.WorkEngine;

/**
 * A service that works through queued work items in the background: from the job engine
 * (mJobImpl) when one runs it, otherwise from mCompatQueue.
 */
public abstract class JobIntentService extends Service {
    public WorkEngine mJobImpl;
    public final ArrayList mCompatQueue = new ArrayList();

    /** Handles the work item being processed. */
    public abstract void onHandleWork();

    /** Called when the background processor has run out of work. */
    public void processorFinished() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Always null, even when mJobImpl is set; JobIntentService returns its job engine's binder
        // then.
        return null;
    }
}
