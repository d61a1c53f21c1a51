package unnamed;

import android.os.Handler;

public final class DispatchRunnable implements Runnable
{
    public final int action;
    public final EventSource event;
    public final EventPayload lifecycleOwner;
    
    public DispatchRunnable(final EventSource event, final EventPayload lifecycleOwner, final int action) {
        this.action = action;
        this.event = event;
        this.lifecycleOwner = lifecycleOwner;
    }
    
    @Override
    public final void run() {
        // Both branches do the same thing: post a DispatchTask with action 1 to the renderer's
        // dispatcher handler.
        switch (this.action) {
            default: {
                final EventPayload lifecycleOwner = this.lifecycleOwner;
                // event.owner must be a MediaRenderer, or the cast throws.
                final EventDispatcher dispatcher = ((MediaRenderer)this.event.owner).eventDispatcher;
                final Handler handler = dispatcher.handler;
                // With no handler nothing is posted and the payload is dropped.
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, lifecycleOwner, 1));
                }
                return;
            }
            case 0: {
                final EventPayload lifecycleOwner2 = this.lifecycleOwner;
                final EventDispatcher dispatcher = ((MediaRenderer)this.event.owner).eventDispatcher;
                final Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, lifecycleOwner2, 1));
                }
                return;
            }
        }
    }
}
