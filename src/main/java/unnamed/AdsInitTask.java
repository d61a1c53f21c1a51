/*
 * Runs one of two jobs, chosen by taskId. Id 0 finishes a start-up sequence: under the event
 * reporter's lock it sends the queued events once, then notifies the completion reporter and marks
 * the owner finished. Any other id acts as a timeout check: under the owner's lock, if the work
 * has not completed in time, it records a timeout status, reports it to both reporters and fails
 * the owner's result future.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdsInitTask implements Runnable {
    public final int taskId;
    public final AdsInitTracker owner;
    public AdsInitTask(AdsInitTracker owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(taskId) {
            case 0:
                AdsInitTracker owner = this.owner;
                AdsInitEventReporter reporter = owner.eventReporter;
                synchronized (reporter) {
                    AdFlag finishFlag = AdFlags.initFinishedEventEnabled;
                    zzbd flags = zzbd.zzc();
                    // The finished check keeps a second run from queuing and resending events; it
                    // is read and set under the same lock as pendingEvents.
                    if (((Boolean) flags.a(finishFlag)).booleanValue() && !reporter.finished) {
                        HashMap initEvent = reporter.newEvent();
                        initEvent.put("action", "init_finished");
                        reporter.pendingEvents.add(initEvent);
                        // Every queued event is sent, not just the new init_finished one, so
                        // earlier events reach the dispatcher here too.
                        for (Map map : (ArrayList<Map>) reporter.pendingEvents) {
                            reporter.pingDispatcher.sendPing(map, false);
                        }
                        reporter.finished = true;
                    }
                }
                // This runs even when the flag is off or events were already sent.
                owner.completionReporter.zzf();
                owner.finished = true;
                return;
            default:
                AdsInitTracker waitingOwner = this.owner;
                synchronized (waitingOwner) {
                    // Once completedInTime is set, a late timeout does nothing; the owner lock
                    // keeps the check and the reporting together.
                    if (!waitingOwner.completedInTime) {
                        // The elapsed time is truncated to int; for example, a start at 1000 ms
                        // and a current time of 6000 ms give 5000.
                        final int elapsedRealtimeMillis = (int) (zzt.zzk().elapsedRealtime() - waitingOwner.startTimeMs);
                        waitingOwner.recordAdapterStatus(
                                "com.google.android.gms.ads.MobileAds",
                                elapsedRealtimeMillis,
                                "Timeout.",
                                false);
                        waitingOwner.eventReporter.reportAdapterStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        waitingOwner.completionReporter.reportAdapterStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        // The result future completes with a bare exception, so callers waiting on
                        // it see a failure.
                        waitingOwner.result.completeExceptionally(new Exception());
                    }
                }
        }
    }

}
