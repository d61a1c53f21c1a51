/*
 * Holds only a final kind number fixed at construction and defines no listener methods of its own.
 */
package unnamed;

/** Listener handed to CameraView.setOnCameraListener; kind tells the caller apart. */
public final class CameraCallbackAdapter {
    public final int kind;

    public CameraCallbackAdapter(int kind) {
        this.kind = kind;
    }
}
