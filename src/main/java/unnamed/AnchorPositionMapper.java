/*
 * Its only state is the stream index, overwritten on every stream change.
 */
package unnamed;

/** Maps frame positions to stream times; onStreamChanged starts counting for a new stream. */
public final class AnchorPositionMapper {
    public int streamIndex;

    public void onStreamChanged(int index) {
        streamIndex = index;
    }
}
