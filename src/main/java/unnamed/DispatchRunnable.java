/*
 * Runnable that forwards an event payload to the owning MediaRenderer's EventDispatcher by posting
 * a DispatchTask to that dispatcher's Handler.
 */
package unnamed;

import android.os.Handler;

public final class DispatchRunnable implements Runnable
{
    public final int action;
    public final EventSource event;
    public final EventPayload payload;
    
    public DispatchRunnable(final EventSource event, final EventPayload payload, final int action) {
        this.action = action;
        this.event = event;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        // Every action value takes the same path, posting a DispatchTask with action 1; the cast
        // expects event.owner to be a MediaRenderer.
        switch (this.action) {
            default: {
                final EventDispatcher dispatcher = ((MediaRenderer)this.event.owner).eventDispatcher;
                final Handler handler = dispatcher.handler;
                // With no handler the payload is dropped rather than run inline.
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, this.payload, 1));
                }
                return;
            }
            case 0: {
                final EventDispatcher dispatcher = ((MediaRenderer)this.event.owner).eventDispatcher;
                final Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, this.payload, 1));
                }
                return;
            }
        }
    }
}
