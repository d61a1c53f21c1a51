package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdsInitTask implements Runnable {
    public final int taskId;
    public final c33 owner;
    public AdsInitTask(c33 owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(taskId) {
            case 0:
                c33 owner = this.owner;
                l23 l = owner.l;
                synchronized (l) {
                    AdFlag finishFlag = AdFlags.initFinishedEventEnabled;
                    zzbd flags = zzbd.zzc();
                    if (((Boolean) flags.a(finishFlag)).booleanValue() && !l.d) {
                        HashMap initEvent = l.e();
                        initEvent.put("action", "init_finished");
                        l.b.add(initEvent);
                        for (Map map : (ArrayList<Map>) l.b) {
                            l.f.a(map, false);
                        }
                        l.d = true;
                    }
                }
                owner.o.zzf();
                owner.b = true;
                return;
            default:
                c33 waitingOwner = this.owner;
                synchronized (waitingOwner) {
                    if (!waitingOwner.c) {
                        final int elapsedRealtimeMillis = (int) (zzt.zzk().elapsedRealtime() - waitingOwner.d);
                        waitingOwner.d(
                                "com.google.android.gms.ads.MobileAds",
                                elapsedRealtimeMillis,
                                "Timeout.",
                                false);
                        waitingOwner.l.c("com.google.android.gms.ads.MobileAds", "timeout");
                        waitingOwner.o.c("com.google.android.gms.ads.MobileAds", "timeout");
                        waitingOwner.e.completeExceptionally(new Exception());
                    }
                }
        }
    }

}
