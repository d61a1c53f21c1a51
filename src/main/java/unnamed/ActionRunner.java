/*
 * Adapts an ActionTarget to Runnable, so whoever executes run() triggers owner.perform().
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final ActionTarget owner;


    public ActionRunner(ActionTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every kind, whether 0, 1 or any other value, reaches the same perform() call.
        switch (this.kind) {
            case 0:
                this.owner.perform();
                return;
            case 1:
                this.owner.perform();
                return;
            default:
                this.owner.perform();
        }
    }
}
