/*
 * Action that, when executed, passes ListenerCalls.EXECUTE to dispatchToAll over the listener set
 * given at construction.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCallback extends ListenerSetDispatcher implements Action {
    public SetBackedCallback(Set set) {
        super(set);
    }

    @Override
    public final void execute() {
        dispatchToAll(ListenerCalls.EXECUTE);
    }
}
