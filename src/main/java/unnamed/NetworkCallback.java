/*
 * Tracks the system's default network in a monitor. An available network is stored in the
 * monitor's target field, and a lost one clears it. Both writes lock on the MultiRoleHolder class
 * object, so a reader that synchronizes on that same class object sees the latest value.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Kind 2 keeps a network monitor's current default network in its target.
 */
public class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiRoleHolder monitor;

    public NetworkCallback(int kind, MultiRoleHolder monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (MultiRoleHolder.class) {
            monitor.target = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (MultiRoleHolder.class) {
            monitor.target = null;
        }
    }
}
