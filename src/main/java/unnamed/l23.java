package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports start-up events of the ad SDK. Nothing is sent here: there is no network.
 */
public class l23 {
    public final ArrayList<Map> b = new ArrayList<>();
    public boolean d;
    public final PingDispatcher f = new PingDispatcher(new PingFactory());

    /** A new event with the common parameters. */
    public HashMap e() {
        return new HashMap();
    }

    /** An adapter reported a status. */
    public void c(String adapter, String status) {
    }

    /** Start-up finished. */
    public void zzf() {
    }
}
