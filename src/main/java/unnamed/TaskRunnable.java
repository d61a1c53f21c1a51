/*
 * A single Runnable type whose run switches on kind. Each case casts target to the type it
 * expects, and any other kind returns without doing anything.
 */
package unnamed;

/** One Runnable whose action is chosen by kind; target and arg must match that kind. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 15: tells the video sink's listener that a queued frame can be rendered.
            case 15: {
                // A target of another type throws ClassCastException here, and neither case reads
                // arg.
                SurfaceVideoSink sink = (SurfaceVideoSink) target;
                sink.eventListener.onFrameAvailable(sink);
                return;
            }
            // Kind 16: the filter thumbnails are ready (RunnableTask tag 12); the strip shows them.
            case 16: {
                ((FiltersFragment) ((RunnableTask) target).target).adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
