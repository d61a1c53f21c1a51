package unnamed;

/** The transform given to DataUpdater.updateData. */
public interface UpdateTransform extends SuspendTransform {
}
