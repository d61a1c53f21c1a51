/*
 * Keeps a raw list of pending event maps, a finished flag and a ping dispatcher. newEvent returns
 * an empty map, while reportAdapterStatus and zzf do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports start-up events of the ad SDK. Nothing is sent here: there is no network.
 */
public class AdsInitEventReporter {
    /**
     * No method here adds to this list.
     */
    public final ArrayList<Map> pendingEvents = new ArrayList<>();
    public boolean finished;
    public final PingDispatcher pingDispatcher = new PingDispatcher(new PingFactory());

    /** A new event with the common parameters. */
    public HashMap newEvent() {
        return new HashMap();
    }

    /** An adapter reported a status. */
    public void reportAdapterStatus(String adapter, String status) {
    }

    /** Start-up finished. */
    public void zzf() {
    }
}
