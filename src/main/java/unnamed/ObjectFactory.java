/*
 * Supplier that builds a different object for each numeric type code fixed at construction,
 * ranging from listeners, loaders and event code sets to pool-backed workers, flag values and
 * random ids. Pool-backed results all share WorkerPools.SHARED, checked non-null before use, and
 * any code not matched explicitly gets a PoolWorker with index 2.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ObjectFactory implements Supplier {
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        Object result = null;
        // Codes 1, 3, 4 and 5 yield null; code 6 has no return of its own and falls through to the
        // shared return, so it yields its new AdRequestState.
        switch (this.type) {
            case 0:
                return "native";
            case 1:
                break;
            case 2:
                result = new SignalHolder();
                break;
            case 6:
                result = new AdRequestState();
            case 3:
            case 4:
            case 5:
                return result;
            case 7:
                return new LoadListener();
            case 8:
                return new RenderListener();
            case 9: {
                WorkerPool pool = WorkerPools.SHARED;
                HelperBase.requireNonNull(pool);
                return new PoolTaskRunner(pool);
            }
            case 10:
                return new EventCodes(11, 12, 1007);
            case 11:
                return new EventCodes(19, 20, 1008);
            case 12:
                return new EventCodes(13, 14, 1004);
            case 13:
                return new EventCodes(1001, 1002, 1003);
            case 14:
                return new EventCodes(15, 16, 1005);
            case 15:
                return new EventCodes(17, 18, 1006);
            case 16:
                // Codes 16 and 17 differ only in the timer name and stage; 16 passes an empty
                // name.
                return new TimedLoader("", LoaderStage.SIGNALS);
            case 17:
                return new TimedLoader("t_load_as", LoaderStage.PRELOADED_LOADER);
            case 18:
                return new LoadTracker();
            case 19:
                return new SignalCollector();
            case 20:
                zzt.zzc();
                // Gives a new random UUID string on each call rather than a cached one.
                String uuid = UUID.randomUUID().toString();
                HelperBase.requireNonNull(uuid);
                return uuid;
            case 21:
                return new ConfigLoader();
            case 22: {
                WorkerPool pool = WorkerPools.SHARED;
                HelperBase.requireNonNull(pool);
                return new PoolSignalSource(pool);
            }
            case 23:
                return new StateRecorder();
            case 24:
                return new EventSink();
            case 25: {
                WorkerPool pool = WorkerPools.SHARED;
                HelperBase.requireNonNull(pool);
                return new PoolWorker(pool, 0);
            }
            case 26:
                // Starts as an empty mutable list, which is kept when the flag string is empty;
                // otherwise the flag is split on commas, so "a,b" becomes [a, b] in a fixed-size
                // list from Arrays.asList.
                List listValue = new ArrayList();
                AdFlag blocklist = AdFlags.LIST_FLAG;
                if (!((String) zzbd.zzc().a(blocklist)).isEmpty()) {
                    listValue = Arrays.asList(((String) zzbd.zzc().a(blocklist)).split(","));
                }
                HelperBase.requireNonNull(listValue);
                return listValue;
            case 27:
                AdFlag versionKey = AdFlags.INIT_FLAG;
                // Returns the flag value as read, without a cast or null check.
                return zzbd.zzc().a(versionKey);
            case 28: {
                WorkerPool pool = WorkerPools.SHARED;
                HelperBase.requireNonNull(pool);
                return new PoolWorker(pool, 1);
            }
            // Covers every unlisted code, including negatives and codes above 28.
            default: {
                WorkerPool pool = WorkerPools.SHARED;
                HelperBase.requireNonNull(pool);
                return new PoolWorker(pool, 2);
            }
        }
        return result;
    }
}
