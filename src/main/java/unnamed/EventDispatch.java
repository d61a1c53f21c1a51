/*
 * Passes the event given at construction to the listener; kind is not checked on the way.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

/**
 * Kind 10 hands an ad event to a subscriber.
 */
public class EventDispatch implements ResultConsumer {
    public final int kind;
    public final Object event;

    public EventDispatch(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    /**
     * The casts throw ClassCastException unless listener is an EventSubscriber and event a zzbvt.
     */
    @Override
    public void zza(Object listener) {
        ((EventSubscriber) listener).onEventReceived((zzbvt) event);
    }
}
