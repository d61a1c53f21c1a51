/*
 * Forwards EventSubscriber callbacks to dispatchToAll over the given set: events go wrapped in an
 * EventDispatch tagged 10, start and stop as ListenerCalls constants.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

import java.util.Set;

public final class SetBackedSubscriber extends ListenerSetDispatcher implements EventSubscriber {
    public SetBackedSubscriber(Set set) {
        super(set);
    }

    @Override
    public final void onEventReceived(zzbvt event) {
        dispatchToAll(new EventDispatch(10, event));
    }

    /**
     * Only onStart holds this object's lock while dispatching.
     */
    @Override
    public final synchronized void onStart() {
        dispatchToAll(ListenerCalls.START);
    }

    @Override
    public final void onStop() {
        dispatchToAll(ListenerCalls.STOP);
    }
}
